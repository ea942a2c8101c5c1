/*
 * Handles mouse, key, focus and popup events for a StyleComboBox, which registers it on its
 * preview panel, its arrow button, itself and its popup menu. A left press toggles the popup, and
 * Up, Down or Enter opens it. Entering and leaving update the arrow button's rollover and the
 * pointerOutside flag. When the popup closes, that flag decides whether the box's own popup flag
 * is reset and whether the arrow stays highlighted. Focus changes repaint the box so its focus
 * background is updated.
 */
package com.tf.drawing.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class ComboBoxMouseListener extends MouseAdapter implements PopupMenuListener, KeyListener, FocusListener {

    final StyleComboBox comboBox;
    
    /**
     * True after the pointer leaves the preview or arrow button and false after it enters;
     * popupMenuWillBecomeInvisible reads it.
     */
    private boolean pointerOutside;
	
	ComboBoxMouseListener(StyleComboBox combo){
		comboBox = combo;
	}

	public void mousePressed(MouseEvent e) {
		if (comboBox.isEnabled() && SwingUtilities.isLeftMouseButton(e)) {
			comboBox.togglePopup();
		}
    }

    public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
		if (comboBox.arrowButton.isRolloverEnabled()) {
			comboBox.arrowButton.getModel().setRollover(true);
		}
		pointerOutside = false;
	}

	public void mouseExited(MouseEvent e) {
		// While the box's popup flag is set, the arrow keeps its rollover highlight after the
		// pointer leaves.
		if (!StyleComboBox.isPopupVisible(comboBox)) {
			comboBox.arrowButton.getModel().setRollover(false);
		}
		pointerOutside = true;
	}

	public void popupMenuCanceled(PopupMenuEvent e) {
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		// Closing with the pointer outside resets the box's flag; closing with the pointer over
		// the box leaves it set, so the next togglePopup hides rather than shows.
		if (pointerOutside) {
			StyleComboBox.setPopupVisible(comboBox, false);
		}
		if ( comboBox.arrowButton.isRolloverEnabled() ){
			comboBox.arrowButton.getModel().setRollover(!pointerOutside);
		}
	}
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {

	}

	public void keyPressed(KeyEvent e) {
		switch (e.getKeyCode()) {
			case KeyEvent.VK_DOWN:
			case KeyEvent.VK_UP:
			case KeyEvent.VK_ENTER:
				comboBox.setPopupShowing(true);
				break;

		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	public void focusGained(FocusEvent e) {
		comboBox.repaint();
	}

	public void focusLost(FocusEvent e) {
		comboBox.repaint();
	}
}
