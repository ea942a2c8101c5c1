package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * gs: a gradient stop, its position in thousandths of a percent.
 */
public class GradientStop extends ColorContainer {
	private SimpleValue<NumericValue> position = null;

	public SimpleValue<NumericValue> getPosition() {
		return position;
	}

	public void setPosition(SimpleValue<NumericValue> position) {
		this.position = position;
	}
}
