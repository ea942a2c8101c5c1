/*
 * Maps sysClr names to RGB values. The static block loads the name/value pairs of COLORS into
 * TABLE once, when the class loads. toRGB then looks a name up exactly, with case.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture;

import java.util.HashMap;
import java.util.Map;

/**
 * The DrawingML system colours (sysClr) with the default values of a desktop system.
 */
public class KeywordColorTable {
	/**
	 * Names sit at even indexes and six-digit hex values at the odd index after each.
	 */
	private static final String[] COLORS = {
		"scrollBar", "C8C8C8", "background", "000000", "activeCaption", "99B4D1", "inactiveCaption", "BFCDDB",
		"menu", "F0F0F0", "window", "FFFFFF", "windowFrame", "646464", "menuText", "000000",
		"windowText", "000000", "captionText", "000000", "activeBorder", "B4B4B4", "inactiveBorder", "F4F7FC",
		"appWorkspace", "ABABAB", "highlight", "3399FF", "highlightText", "FFFFFF", "btnFace", "F0F0F0",
		"btnShadow", "A0A0A0", "grayText", "6D6D6D", "btnText", "000000", "inactiveCaptionText", "434E54",
		"btnHighlight", "FFFFFF", "3dDkShadow", "696969", "3dLight", "E3E3E3", "infoText", "000000",
		"infoBk", "FFFFE1", "hotLight", "0066CC", "gradientActiveCaption", "B9D1EA", "gradientInactiveCaption", "D7E4F2",
		"menuHighlight", "3399FF", "menuBar", "F0F0F0",
	};

	private static final Map TABLE = new HashMap();

	static {
		for (int i = 0; i < COLORS.length; i += 2) {
			// Parsing six hex digits in radix 16 gives 0xRRGGBB with the top byte zero, so no
			// alpha is stored.
			TABLE.put(COLORS[i], Integer.valueOf(COLORS[i + 1], 16));
		}
	}

	/**
	 * Returns the colour as 0xRRGGBB, or 0 (black) for an unknown name.
	 */
	public static int toRGB(String name) {
		Integer rgb = (Integer) TABLE.get(name);
		// An unknown name, including null, gives 0, the same as the entries whose value is black,
		// so a caller can't tell them apart.
		return rgb == null ? 0 : rgb.intValue();
	}
}
