package com.tf.common.debug;

/**
 * A logging category: each names the logger that {@link DebugLog} writes its records to.
 */
public enum DebugCategory {

	DRAWING("com.tf.drawing");

	private final String loggerName;

	DebugCategory(String loggerName) {
		this.loggerName = loggerName;
	}

	public String getLoggerName() {
		return loggerName;
	}
}
