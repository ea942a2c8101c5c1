package com.tf.common.control;

import javax.swing.Action;
import javax.swing.JButton;

/** The program's plain push button, without painted focus. */
public class CommonButton extends JButton {

	public CommonButton() {
		super();
		setFocusPainted(false);
	}

	public CommonButton(String text) {
		super(text);
		setFocusPainted(false);
	}

	public CommonButton(Action action) {
		super(action);
		setFocusPainted(false);
	}
}
