package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.Iterator;

/**
 * The two colours of a pattern fill, the background colour first.
 */
public class ColorPair extends ElementList {
	public Iterator getColors() {
		return iterator();
	}
}
