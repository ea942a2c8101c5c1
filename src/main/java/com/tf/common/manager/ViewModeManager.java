package com.tf.common.manager;

/**
 * The program's view mode. In large icon mode toolbars show big icons without text.
 */
public final class ViewModeManager {

	private static boolean largeIconMode;

	private ViewModeManager() {
	}

	public static boolean isLargeIconMode() {
		return largeIconMode;
	}

	public static void setLargeIconMode(boolean largeIconMode) {
		ViewModeManager.largeIconMode = largeIconMode;
	}
}
