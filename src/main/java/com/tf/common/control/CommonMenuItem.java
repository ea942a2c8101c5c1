package com.tf.common.control;

import javax.swing.JMenuItem;

/** The program's plain menu item. */
public class CommonMenuItem extends JMenuItem {

	public CommonMenuItem() {
		super();
	}
}
