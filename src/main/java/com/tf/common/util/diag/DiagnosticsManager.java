/*
 * Keeps registered memory buttons in one shared list that a single Swing timer, started at the
 * first registration, walks every second to refresh each.
 */
package com.tf.common.util.diag;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;

/**
 * Keeps registered memory monitors up to date, once a second.
 */
public final class DiagnosticsManager {

	private static final List<MemoryMonitorButton> monitors = new CopyOnWriteArrayList<MemoryMonitorButton>();
	private static Timer timer;

	private DiagnosticsManager() {
	}

	public static synchronized void register(MemoryMonitorButton button) {
		monitors.add(button);
		// Only the first call makes the timer; later buttons just join the list it reads.
		if (timer == null) {
			timer = new Timer(1000, new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					for (MemoryMonitorButton monitor : monitors) {
						monitor.updateMemory();
					}
				}
			});
			timer.start();
		}
	}
}
