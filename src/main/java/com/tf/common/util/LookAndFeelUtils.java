package com.tf.common.util;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/** Look-and-feel queries. */
public final class LookAndFeelUtils {

	private LookAndFeelUtils() {
	}

	/** @return true if the installed look and feel is the platform's own. */
	public static boolean isSystemLookAndFeel() {
		LookAndFeel laf = UIManager.getLookAndFeel();
		return laf != null && laf.getClass().getName().equals(UIManager.getSystemLookAndFeelClassName());
	}
}
