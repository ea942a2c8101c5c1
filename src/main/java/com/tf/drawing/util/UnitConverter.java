package com.tf.drawing.util;

/**
 * Converts the drawing's internal units (twips, 20 to a point).
 */
public class UnitConverter {

	private UnitConverter() {
	}

	/** Returns the given twips in points. */
	public static double toPoints(int twips) {
		return twips / 20.0;
	}
}
