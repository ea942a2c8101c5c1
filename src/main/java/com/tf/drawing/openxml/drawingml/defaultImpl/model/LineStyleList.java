package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.Iterator;

/**
 * lnStyleLst: the line styles of a format scheme, each a LineProperties.
 */
public class LineStyleList extends ElementList {
	public Iterator getLines() {
		return iterator();
	}
}
