/*
 * Sends each message to the java.util.logging logger named by its category, at FINE for d, INFO
 * for log and SEVERE for error; every method funnels into write.
 */
package com.tf.common.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Debug logging by category, through java.util.logging: {@code d} for debug detail,
 * {@code log} for information, {@code error} for failures.
 */
public final class DebugLog {

	private DebugLog() {
	}

	public static void d(DebugCategory category, String message) {
		write(category, Level.FINE, message, null);
	}

	public static void d(DebugCategory category, String message, Throwable t) {
		write(category, Level.FINE, message, t);
	}

	public static void log(DebugCategory category, String message) {
		write(category, Level.INFO, message, null);
	}

	public static void log(DebugCategory category, String message, Throwable t) {
		write(category, Level.INFO, message, t);
	}

	public static void error(DebugCategory category, String message, Throwable t) {
		write(category, Level.SEVERE, message, t);
	}

	private static void write(DebugCategory category, Level level, String message, Throwable t) {
		// Looks the logger up by name on every call; a null throwable logs the message without
		// one.
		Logger.getLogger(category.getLoggerName()).log(level, message, t);
	}
}
