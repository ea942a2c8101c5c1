package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.Iterator;

/**
 * fillStyleLst: the fill styles of a format scheme, each a FillProperties.
 */
public class FillStyleList extends ElementList {
	public Iterator getFills() {
		return iterator();
	}
}
