package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * scrgbClr: a linear RGB colour, each component in thousandths of a percent.
 */
public class ScRgbColor extends TransformedColor {
	private final NumericValue red;
	private final NumericValue green;
	private final NumericValue blue;

	public ScRgbColor(NumericValue red, NumericValue green, NumericValue blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public NumericValue getRed() {
		return red;
	}

	public NumericValue getGreen() {
		return green;
	}

	public NumericValue getBlue() {
		return blue;
	}
}
