package com.tf.drawing.ui;

import javax.swing.AbstractButton;
import javax.swing.JPopupMenu;

/**
 * A popup showing one action's button; typing the action's mnemonic runs it and hides the popup.
 */
class ButtonPopup extends JPopupMenu {

	private final AbstractButton button;

	ButtonPopup(AbstractButton button) {
		this.button = button;
		add(button);
		setFocusable(true);
		addKeyListener(new MnemonicKeyListener(this));
	}

	static AbstractButton getButton(ButtonPopup popup) {
		return popup.button;
	}
}
