package com.tf.drawing.openxml.drawingml;

/**
 * The DrawingML color transform elements, each named as its element.
 */
public enum ElementTag {
	tint, shade, comp, inv, gray, alpha, alphaOff, alphaMod, hue, hueOff, hueMod, sat, satOff, satMod,
	lum, lumOff, lumMod, red, redOff, redMod, green, greenOff, greenMod, blue, blueOff, blueMod, gamma,
	invGamma;

	/**
	 * The tag of the given element name, or null if no tag has that name.
	 */
	public static ElementTag fromName(String name) {
		for (ElementTag tag : values()) {
			if (tag.name().equals(name)) {
				return tag;
			}
		}
		return null;
	}
}
