package com.tf.common.swing;

import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The program's UI settings: whether its own theme is on, and its shared small controls.
 */
public final class TFUIManager {

	private static boolean themeEnabled;

	private TFUIManager() {
	}

	/** @return true if the program's theme is switched on. */
	public static boolean isThemeEnabled() {
		return themeEnabled;
	}

	public static void setThemeEnabled(boolean enabled) {
		themeEnabled = enabled;
	}

	/** @return true if controls are painted by a theme: the program's own or the platform's. */
	public static boolean isThemed() {
		return themeEnabled || Boolean.TRUE.equals(java.awt.Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive"));
	}

	/** A combo box's drop-down arrow button. */
	public static JButton createArrowButton() {
		JButton button = new BasicArrowButton(SwingConstants.SOUTH);
		button.setFocusable(false);
		return button;
	}
}
