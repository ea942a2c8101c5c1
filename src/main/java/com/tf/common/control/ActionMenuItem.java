package com.tf.common.control;

import javax.swing.Action;
import javax.swing.JMenuItem;

/** A menu item bound to an action: text, mnemonic, icon and enabled state come from it. */
public class ActionMenuItem extends JMenuItem {

	public ActionMenuItem(Action action) {
		super(action);
	}
}
