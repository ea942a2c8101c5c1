package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.Iterator;

/**
 * gsLst: the stops of a gradient fill, each a GradientStop.
 */
public class GradientStopList extends ElementList {
	public Iterator getStops() {
		return iterator();
	}
}
