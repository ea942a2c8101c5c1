package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A fill of a style list: a SolidFill, GradientFill or PatternOrGroupFill, or null for a fill
 * that is read but not kept (noFill, blipFill).
 */
public class FillProperties {
	private final Object fill;

	public FillProperties(Object fill) {
		this.fill = fill;
	}

	public Object getFill() {
		return fill;
	}
}
