package com.tf.drawing.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** A click on a DropDownButton opens or closes its popup. */
class PopupToggleListener implements ActionListener {

	private final DropDownButton button;

	PopupToggleListener(DropDownButton button) {
		this.button = button;
	}

	public void actionPerformed(ActionEvent e) {
		DropDownButton.togglePopup(button);
	}
}
