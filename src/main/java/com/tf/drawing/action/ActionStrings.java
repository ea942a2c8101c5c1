package com.tf.drawing.action;

import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Text, mnemonic, tooltip and icon name of each drawing command, from ActionStrings.properties
 * beside this class: {@code <command>.text}, {@code .mnemonic}, {@code .tooltip}, {@code .icon}.
 */
public final class ActionStrings {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.tf.drawing.action.ActionStrings");

	private ActionStrings() {
	}

	private static String lookup(String key) {
		try {
			return BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/** @return the string under a key; for a command, its tooltip. */
	public static String getString(String key) {
		String value = lookup(key);
		return value != null ? value : getToolTip(key);
	}

	/** @return the text of a command's menu item or button, or the command when it has none. */
	public static String getText(String command) {
		String value = lookup(command + ".text");
		return value != null ? value : command;
	}

	/** @return the tooltip of a command; its text when it has no tooltip of its own. */
	public static String getToolTip(String command) {
		String value = lookup(command + ".tooltip");
		return value != null ? value : getText(command);
	}

	/** @return the key code of a command's mnemonic letter, or 0 when it has none. */
	public static int getMnemonic(String command) {
		String value = lookup(command + ".mnemonic");
		if (value == null || value.isEmpty()) {
			return 0;
		}
		return KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(value.charAt(0)));
	}

	/** @return the resource path of a command's icon image, or null when it has none. */
	public static String getIconName(String command) {
		return lookup(command + ".icon");
	}
}
