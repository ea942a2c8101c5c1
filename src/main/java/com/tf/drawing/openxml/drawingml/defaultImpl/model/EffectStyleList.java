package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.Iterator;

/**
 * effectStyleLst: the effect styles of a format scheme, each an EffectStyle.
 */
public class EffectStyleList extends ElementList {
	public Iterator getEffectStyles() {
		return iterator();
	}
}
