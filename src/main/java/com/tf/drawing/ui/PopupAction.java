package com.tf.drawing.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/** The key binding of a DropDownButton that opens or closes its popup. */
class PopupAction extends AbstractAction {

	private final DropDownButton button;

	PopupAction(DropDownButton button) {
		this.button = button;
	}

	public void actionPerformed(ActionEvent e) {
		DropDownButton.togglePopup(button);
	}
}
