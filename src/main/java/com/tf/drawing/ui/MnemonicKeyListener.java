/*
 * Key handler for a ButtonPopup. It reads the mnemonic from the popup's button's action, which
 * must hold an Integer MNEMONIC_KEY. On a match it fires that action with the action's command and
 * hides the popup.
 */
package com.tf.drawing.ui;

import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Action;

class MnemonicKeyListener extends KeyAdapter {

	final ButtonPopup popup;
	
	MnemonicKeyListener(ButtonPopup popup){
		this.popup = popup;
	}

	/**
	 * Fires the button's action when its mnemonic key is typed and hides the popup
	 */
	public void keyTyped(KeyEvent e) {
		Action action = ButtonPopup.getButton(popup).getAction();
		Integer mnemonicKey = (Integer) action.getValue(Action.MNEMONIC_KEY);
		String key = KeyEvent.getKeyText(mnemonicKey);
		// Compares the upper-cased typed character with the first character of the key's text
		// name, so for VK_S typing s or S matches; the key code test also runs, though typed
		// events usually carry VK_UNDEFINED.
		if (Character.toUpperCase(e.getKeyChar()) == Character.toUpperCase(key.charAt(0)) ||
			e.getKeyCode() == mnemonicKey.intValue()) {
			String ac = (String) action.getValue(Action.ACTION_COMMAND_KEY);
			action.actionPerformed(new ActionEvent(ButtonPopup.getButton(popup), e.getID(), ac));
			popup.setVisible(false);
		}
	}
}
