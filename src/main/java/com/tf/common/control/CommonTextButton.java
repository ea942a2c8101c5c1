package com.tf.common.control;

import javax.swing.JButton;

/** A push button that shows only its text. */
public class CommonTextButton extends JButton {

	public CommonTextButton(String text) {
		super(text);
		setFocusPainted(false);
	}
}
