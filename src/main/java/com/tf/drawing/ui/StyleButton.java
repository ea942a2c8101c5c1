/*
 * A button that opens a StylePopupMenu, with one StyleButtonListener handling its mouse, motion,
 * key and popup-menu events. The listener is created in the constructor and taken off and put back
 * around updateUI. setPopupMenu must come before the popup methods, which dereference the menu.
 * When ManagerRegistry reports an applet, the menu opens above the button and shifts left to stay
 * inside the applet; otherwise it opens below the button at its left edge.
 */
package com.tf.drawing.ui;

import com.tf.common.control.BaseButton;
import com.tf.common.manager.AppletManager;
import com.tf.common.manager.ManagerRegistry;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public class StyleButton extends BaseButton {

	protected StylePopupMenu popupMenu;
	protected StyleButtonListener mouseHandler;

	public StyleButton(Action action) {
		super(action);
		initListeners();
	}

	@Override
	public void updateUI() {
		// The null checks skip re-registration when updateUI runs before initListeners has created
		// the handler; otherwise removal first keeps the handler registered once.
		if(mouseHandler != null) {
			removeListeners();
		}
		super.updateUI();
		if(mouseHandler != null) {
			addListeners();
		}
	}

	private void removeListeners() {
		removeMouseListener(mouseHandler);
		removeMouseMotionListener(mouseHandler);
		removeKeyListener(mouseHandler);
	}

	private void addListeners() {
		addMouseListener(mouseHandler);
		addMouseMotionListener(mouseHandler);
		addKeyListener(mouseHandler);
	}

	@Override
	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
	}

	private void initListeners() {
		// The handler receives this button twice, in two constructor parameters.
		mouseHandler = new StyleButtonListener(this, this);
		addListeners();
		setFocusable(true);
	}

	public void setPopupMenu(StylePopupMenu popup) {
		this.popupMenu = popup;
		// Each call adds the handler to the new menu; a menu set twice gets it twice.
		this.popupMenu.addPopupMenuListener(mouseHandler);
	}

	public StylePopupMenu getPopupMenu() {
		return popupMenu;
	}

	public void setPopupVisible(boolean isPopup) {
		if (isPopup) {
			popupMenu.show(this, getPopupOffsetX(), getPopupOffsetY());
		} else {
			popupMenu.setVisible(false);
		}
	}

	public boolean isPopupVisible() {
		return popupMenu.isVisible();
	}

	/**
	 * Only the popup menu's enabled state is set, and only if a menu exists; the button's own
	 * enabled state is left unchanged.
	 */
	public void setEnabled(boolean flag) {
		if(popupMenu != null) {
			popupMenu.setEnabled(flag);
		}
	}

	private int getPopupOffsetY() {
		if(ManagerRegistry.isApplet()) {
			// Show the popup above the button
			return -popupMenu.getPreferredSize().height;
		} else {
			return getHeight();
		}
	}

	private int getPopupOffsetX() {
		if(ManagerRegistry.isApplet()) {
			// Shift the popup left if it would extend past the applet's right edge.
			final AppletManager manager = (AppletManager) ManagerRegistry.getManager();
			JApplet parentApplet = manager.getApplet();

			Point appletOrigin = new Point();
			appletOrigin.x = 0;
			appletOrigin.y = 0;
			SwingUtilities.convertPointToScreen(appletOrigin, parentApplet);

			Point buttonOrigin = new Point();
			buttonOrigin.x = 0;
			buttonOrigin.y = 0;
			SwingUtilities.convertPointToScreen(buttonOrigin, this);

			int appletRightBorderX = appletOrigin.x + parentApplet.getWidth();
			int popupRightBorderX = buttonOrigin.x + popupMenu.getPreferredSize().width;

			int popupOffsetX = 0;
			if (popupRightBorderX > appletRightBorderX) {
				// Example: applet at x 100 and 500 wide ends at 600; button at 550 with a 120-wide
				// popup ends at 670, giving offset -(70 + 2) = -72, so the popup ends 2 pixels
				// inside the applet.
				popupOffsetX -= popupRightBorderX - appletRightBorderX + 2;
			}
			return popupOffsetX;
		} else {
			return 0;
		}
	}

	public boolean consumeAction(ActionEvent e) {
		return false;
	}
}
