package com.tf.drawing.openxml.drawingml.defaultImpl;

import com.tf.drawing.color.operations.ColorSample;

/**
 * The DrawingML gamma functions (those of sRGB) on color samples. invGamma takes sRGB components to
 * linear ones, gamma takes linear components back to sRGB; alpha is kept as it is.
 */
public final class DrawingMLColorMath {

	private DrawingMLColorMath() {
	}

	/**
	 * Linear (scRGB) components to sRGB.
	 */
	public static ColorSample gamma(ColorSample sample) {
		return new ColorSample(gamma(sample.getRed()), gamma(sample.getGreen()), gamma(sample.getBlue()),
				sample.getAlpha());
	}

	/**
	 * sRGB components to linear (scRGB) ones.
	 */
	public static ColorSample invGamma(ColorSample sample) {
		return new ColorSample(invGamma(sample.getRed()), invGamma(sample.getGreen()),
				invGamma(sample.getBlue()), sample.getAlpha());
	}

	/**
	 * An scRGB color to sRGB: the components are clamped to [0,1], then gamma is applied.
	 */
	public static ColorSample convert(ColorSample sample) {
		return gamma(new ColorSample(clamp(sample.getRed()), clamp(sample.getGreen()),
				clamp(sample.getBlue()), sample.getAlpha()));
	}

	private static float gamma(float c) {
		if (c <= 0.0031308f) {
			return c * 12.92f;
		}
		return (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
	}

	private static float invGamma(float c) {
		if (c <= 0.04045f) {
			return c / 12.92f;
		}
		return (float) Math.pow((c + 0.055) / 1.055, 2.4);
	}

	private static float clamp(float c) {
		return Math.max(0f, Math.min(1f, c));
	}
}
