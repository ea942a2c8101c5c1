/*
 * Key handler for a StylePopupMenu. Enter reads the focused component from the keyboard focus
 * manager and, if it is a button, fires one event built from that button and the key event's id,
 * time and modifiers. Escape and Enter both hide the menu.
 */
package com.tf.drawing.ui;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;

class PopupKeyListener extends KeyAdapter {

	private StylePopupMenu popupMenu;
	
	PopupKeyListener(StylePopupMenu menu){
		popupMenu = menu;
	}

	/**
	 * Fires the focused item's action on ENTER and closes the popup menu on
	 * ENTER or ESCAPE
	 */
	public void keyPressed(KeyEvent e) {
		int code = e.getKeyCode();
		
		switch (code) {
			case KeyEvent.VK_ESCAPE:
				popupMenu.setVisible(false);
				break;
			case KeyEvent.VK_ENTER:
				Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
				if (c instanceof AbstractButton) {
					String ac = ((AbstractButton) c).getActionCommand();
					ActionEvent ae = new ActionEvent(c, e.getID(), ac, e.getWhen(), e.getModifiers());

					// A button with a non-empty command is reported only to the menu's primary
					// listener, then its secondary listener; a button without one goes to its own
					// action listeners instead.
					if (ac != null && !ac.equals("")) {
						if(popupMenu.primaryListener != null) {
							popupMenu.primaryListener.actionPerformed(ae);
						}

						if(popupMenu.secondaryListener != null) {
							popupMenu.secondaryListener.actionPerformed(ae);
						}
					} else {
						ActionListener[] listeners = ((AbstractButton) c).getActionListeners();
						for (int i = 0; i < listeners.length; i++) {
							ActionListener listener = listeners[i];
							if (listener != null) {
								listener.actionPerformed(ae);
							}
						}
					}
				}
				// The menu hides on Enter even when focus is not on a button.
				popupMenu.setVisible(false);
				break;
		}
	}
}
