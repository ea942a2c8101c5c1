package com.tf.drawing.util;

/**
 * Converts the drawing's units (pixels at 100%, 96 to an inch, so a point is 4/3 pixel).
 */
public class UnitConverter {

	private UnitConverter() {
	}

	/** Returns the given drawing pixels in points. */
	public static double toPoints(int pixels) {
		return pixels * 72.0 / 96.0;
	}
}
