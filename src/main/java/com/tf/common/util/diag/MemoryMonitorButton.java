package com.tf.common.util.diag;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Shows the heap in use and its size in megabytes; a click runs the garbage collector.
 */
public class MemoryMonitorButton extends JButton {

	public MemoryMonitorButton() {
		setFocusable(false);
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.gc();
				updateMemory();
			}
		});
		updateMemory();
	}

	/** Shows the current figures. */
	public void updateMemory() {
		Runtime rt = Runtime.getRuntime();
		long total = rt.totalMemory() >> 20;
		long used = total - (rt.freeMemory() >> 20);
		setText(used + "M / " + total + "M");
	}
}
