package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The join of a line: a RoundJoin, a BevelJoin or a MiterJoin.
 */
public class LineJoin extends SimpleValue<Object> {
	public LineJoin(Object join) {
		super(join);
	}
}
