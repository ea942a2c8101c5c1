/*
 * Selects the StylePopup item that fired the action, found by identity search over its items; a
 * source that is no item changes nothing.
 */
package com.tf.drawing.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** internal class for selection */
class SelectIndexListener implements ActionListener {
final StylePopup owner;

SelectIndexListener(StylePopup owner){
	this.owner = owner;
}

	public void actionPerformed(ActionEvent e) {
		for (int i = 0; i < owner.items.length; i++) {
			if (e.getSource() == owner.items[i]) {
				owner.setSelectedIndex(i);
				break;
			}
		}
	}
}
