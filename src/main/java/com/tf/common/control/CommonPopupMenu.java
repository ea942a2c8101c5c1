package com.tf.common.control;

import javax.swing.JPopupMenu;

/** The program's plain popup menu. */
public class CommonPopupMenu extends JPopupMenu {

	public CommonPopupMenu() {
		super();
	}
}
