package com.tf.common.control;

import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JButton;

/** A toolbar button: no painted focus, a small margin, rollover on. */
public class ToolButton extends JButton {

	public ToolButton() {
		super();
		initButton();
	}

	public ToolButton(Action action) {
		super(action);
		initButton();
	}

	private void initButton() {
		setFocusPainted(false);
		setRolloverEnabled(true);
		setMargin(new Insets(1, 1, 1, 1));
	}
}
