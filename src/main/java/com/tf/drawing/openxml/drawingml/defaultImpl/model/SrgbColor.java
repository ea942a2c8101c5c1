package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * srgbClr: an RGB colour, its value the hex number as read (0xRRGGBB).
 */
public class SrgbColor extends TransformedColor {
	private final SimpleValue<NumericValue> val;

	public SrgbColor(SimpleValue<NumericValue> val) {
		this.val = val;
	}

	public SimpleValue<NumericValue> getVal() {
		return val;
	}
}
