package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * lin: a linear gradient, its angle in 60000ths of a degree.
 */
public class LinearShade {
	private SimpleValue<NumericValue> angle = null;

	public SimpleValue<NumericValue> getAngle() {
		return angle;
	}

	public void setAngle(SimpleValue<NumericValue> angle) {
		this.angle = angle;
	}
}
