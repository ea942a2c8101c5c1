package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * hslClr: hue in 60000ths of a degree, saturation and luminance in thousandths of a percent.
 */
public class HslColor extends TransformedColor {
	private final SimpleValue<NumericValue> hue;
	private final NumericValue saturation;
	private final NumericValue luminance;

	public HslColor(SimpleValue<NumericValue> hue, NumericValue saturation, NumericValue luminance) {
		this.hue = hue;
		this.saturation = saturation;
		this.luminance = luminance;
	}

	public SimpleValue<NumericValue> getHue() {
		return hue;
	}

	public NumericValue getSaturation() {
		return saturation;
	}

	public NumericValue getLuminance() {
		return luminance;
	}
}
