package com.tf.common.control;

import java.awt.Window;

import javax.swing.JWindow;

/**
 * An undecorated window owned by another window: it stays above its owner and goes with it.
 */
public class FloatingWindow extends JWindow {

	public FloatingWindow(Window owner) {
		super(owner);
		setFocusableWindowState(false);
	}
}
