package com.tf.common.util;

/** What the platform the program runs on can do. */
public final class PlatformUtil {

	private PlatformUtil() {
	}

	/**
	 * @return true where the program's own theme may paint its panels: everywhere but on Mac OS,
	 *         whose look and feel paints them itself.
	 */
	public static boolean isThemeSupported() {
		return !System.getProperty("os.name", "").startsWith("Mac");
	}
}
