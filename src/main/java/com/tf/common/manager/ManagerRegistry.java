package com.tf.common.manager;

/**
 * Holds the manager of the running program; an applet host registers an AppletManager.
 */
public final class ManagerRegistry {

	private static Object manager;

	private ManagerRegistry() {
	}

	public static void register(Object programManager) {
		manager = programManager;
	}

	public static Object getManager() {
		return manager;
	}

	/** @return true if the program runs as an applet. */
	public static boolean isApplet() {
		return manager instanceof AppletManager;
	}
}
