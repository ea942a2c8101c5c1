package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The fill of a line.
 */
public class LineFill extends FillProperties {
	public LineFill(Object fill) {
		super(fill);
	}
}
