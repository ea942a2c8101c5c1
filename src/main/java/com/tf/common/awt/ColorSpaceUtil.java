package com.tf.common.awt;

/**
 * Conversions between the RGB and HSL color spaces. Components are floats in [0,1] unless a
 * method says otherwise.
 */
public final class ColorSpaceUtil {

	private ColorSpaceUtil() {
	}

	/**
	 * HSL to RGB.
	 *
	 * @param h hue, a fraction of a full turn in [0,1]
	 * @param s saturation
	 * @param l luminance
	 * @return red, green and blue
	 */
	public static float[] hslToRgb(float h, float s, float l) {
		if (s == 0) {
			return new float[] { l, l, l };
		}
		float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
		float p = 2 * l - q;
		return new float[] { hueToRgb(p, q, h + 1f / 3), hueToRgb(p, q, h), hueToRgb(p, q, h - 1f / 3) };
	}

	/**
	 * HSL to RGB with the hue in degrees.
	 *
	 * @param hue hue in degrees, 0 to 360
	 * @param s saturation
	 * @param l luminance
	 * @return red, green and blue
	 */
	public static float[] hslToRgb(double hue, double s, double l) {
		return hslToRgb((float) (hue / 360), (float) s, (float) l);
	}

	/**
	 * RGB to HSL.
	 *
	 * @return hue (a fraction of a full turn in [0,1)), saturation and luminance
	 */
	public static float[] rgbToHsl(float r, float g, float b) {
		float max = Math.max(r, Math.max(g, b));
		float min = Math.min(r, Math.min(g, b));
		float l = (max + min) / 2;
		if (max == min) {
			return new float[] { 0, 0, l };
		}
		float d = max - min;
		float s = l > 0.5f ? d / (2 - max - min) : d / (max + min);
		float h;
		if (max == r) {
			h = (g - b) / d + (g < b ? 6 : 0);
		} else if (max == g) {
			h = (b - r) / d + 2;
		} else {
			h = (r - g) / d + 4;
		}
		return new float[] { h / 6, s, l };
	}

	private static float hueToRgb(float p, float q, float t) {
		if (t < 0) {
			t += 1;
		}
		if (t > 1) {
			t -= 1;
		}
		if (t < 1f / 6) {
			return p + (q - p) * 6 * t;
		}
		if (t < 1f / 2) {
			return q;
		}
		if (t < 2f / 3) {
			return p + (q - p) * (2f / 3 - t) * 6;
		}
		return p;
	}
}
