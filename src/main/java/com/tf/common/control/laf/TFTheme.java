package com.tf.common.control.laf;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * The program's theme colours, read from the look and feel with fixed fallbacks.
 */
public final class TFTheme {

	/**
	 * Theme colours by number: 0 control, 1 panel background, 2 control shadow, 3 control dark
	 * shadow, 4 control highlight, 5 text, 6 caption (active title bar), 7 caption text.
	 */
	private static final String[] KEYS = { "control", "Panel.background", "controlShadow",
			"controlDkShadow", "controlHighlight", "textText", "activeCaption", "activeCaptionText" };

	private static final Color[] FALLBACKS = { new Color(238, 238, 238), new Color(238, 238, 238),
			Color.GRAY, Color.DARK_GRAY, Color.WHITE, Color.BLACK, new Color(99, 130, 191), Color.WHITE };

	private TFTheme() {
	}

	public static Color getColor(int index) {
		Color color = UIManager.getColor(KEYS[index]);
		return color != null ? color : FALLBACKS[index];
	}

	/** The outer border of a floating frame: the caption colour, darker. */
	public static Color getFrameBorderColor() {
		return getColor(6).darker();
	}

	/** The inner border of a floating frame, between the border and the content. */
	public static Color getFrameInnerColor() {
		return getColor(4);
	}
}
