/*
 * Drives a StyleButton's popup from mouse, key and popup events. Pressing an enabled, unselected
 * button, or pressing Enter, Up or Down, opens the popup; the keys also move focus into it. Each
 * time the popup opens, it refreshes its items and selection.
 */
package com.tf.drawing.ui;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicButtonListener;

class StyleButtonListener extends BasicButtonListener implements PopupMenuListener, KeyListener {
final StyleButton button;
	/**
	 * Set when the pointer leaves the button; a popup closing while it is set deselects the
	 * button, so closing with the pointer over the button keeps the selection.
	 */
	private boolean pointerOutside = false;

	public StyleButtonListener(StyleButton button, AbstractButton b) {
		super(b);
		
		this.button = button;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		super.mouseEntered(e);
		pointerOutside = false;
	}

	@Override
	public void mouseExited(MouseEvent e) {
		super.mouseExited(e);
		pointerOutside = true;
		
		// Leaving the button keeps it selected only while its popup is showing.
		button.setSelected(button.isPopupVisible());
	}

	@Override
	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		
		if (button.isEnabled()) {
			if (!button.isSelected()) {
				button.setPopupVisible(true);
			}
		}
	}

	public void keyReleased(KeyEvent e) {}

	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e) {
		int keyCode = e.getKeyCode();
		
		switch (keyCode) {
		case KeyEvent.VK_ENTER:
		case KeyEvent.VK_DOWN:
		case KeyEvent.VK_UP:
			button.setPopupVisible(true);
			button.popupMenu.requestFocus();
			break;
		default:
			break;
		}
	}

	public void popupMenuCanceled(PopupMenuEvent e) {}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		if (pointerOutside) {
			button.setSelected(false);
		}
	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		button.popupMenu.updateItems();
		button.popupMenu.updateSelection();
	}
}
