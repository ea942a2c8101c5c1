package com.tf.common.control;

import java.awt.Insets;

import javax.swing.JToggleButton;

/** A toolbar toggle button: no painted focus, a small margin, rollover on. */
public class ToolToggleButton extends JToggleButton {

	public ToolToggleButton() {
		super();
		setFocusPainted(false);
		setRolloverEnabled(true);
		setMargin(new Insets(1, 1, 1, 1));
	}
}
