/*
 * A button whose click toggles a popup menu shown above it. initButton creates the menu, sets this
 * button as its invoker and listens to it, so popupShowing follows the menu's visibility. The
 * click's action listener and the Up key in the focused window both lead to the menu. togglePopup
 * and setPopupVisible place the menu the same way, moving it left when its preferred width would
 * pass the screen's right edge. Items and separators are added straight to the menu.
 */
package com.tf.drawing.ui;

import com.tf.common.control.CommonButton;
import com.tf.common.control.CommonPopupMenu;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class DropDownButton extends CommonButton implements PopupMenuListener {
	/**
	 * One icon instance shared by every DropDownButton.
	 */
	private static final Icon dropDownIcon = new DropDownIcon();
	
	private JPopupMenu popupMenu;
	
    /**
     * Set and cleared only by this button's popup menu listener methods; togglePopup uses it to
     * choose between hiding and showing.
     */
    private boolean popupShowing;
	
	public DropDownButton() {
		super();
		initButton();
	}

	public DropDownButton(String text) {
		super(text);
		initButton();
	}

	public DropDownButton(Action action) {
		super(action);
		initButton();
	}
	
	protected void initButton() {
		// LEADING puts the text before the icon, so the drop-down icon follows the label.
		setHorizontalTextPosition(SwingConstants.LEADING);
		setIcon(dropDownIcon);
		
		popupMenu = new CommonPopupMenu();
		popupMenu.setInvoker(this);
		popupMenu.addPopupMenuListener(this);
		// A press on the button leaves the showing popup to the click's toggle instead of cancelling
		// it first, as a combo box's press does, so that the click closes it.
		putClientProperty("doNotCancelPopup", new JComboBox().getClientProperty("doNotCancelPopup"));
		
		addActionListener(new PopupToggleListener(this));
		
		// Up arrow opens the popup menu while the button's window has focus
		getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "popup");
		getActionMap().put("popup", new PopupAction(this));
	}
	
	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}
	
	private void togglePopup() {
    	// A disabled button neither opens nor closes its menu.
    	if (!isEnabled()) {
			return;
		}

		if (popupShowing) {
			// Hide the popup if it is already showing
			setPopupVisible(false);
		} else {
			Point pos = getLocationOnScreen();

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			int right = screenSize.width - (pos.x + getPopupMenu().getPreferredSize().width);
			if (right < 0) {
				// Offsets are relative to the button. Example: screen width 1000, button at x 900,
				// popup width 200 give right = -100 and x = -100, so the popup spans 800 to 1000
				// on screen.
				pos.x = -getPopupMenu().getPreferredSize().width + screenSize.width - (pos.x);
			} else {
				pos.x = 0;
			}

			// A negative height offset places the menu's bottom edge on the button's top edge.
			pos.y = -getPopupMenu().getPreferredSize().height;

			getPopupMenu().show(this, pos.x, pos.y);
		}
    }
    
	/**
	 * Uses the same placement as togglePopup but skips the enabled check; false hides the menu
	 * directly.
	 */
	public void setPopupVisible(boolean v) {
		if (v) {
			Point pos = getLocationOnScreen();

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			int right = screenSize.width - (pos.x + getPopupMenu().getPreferredSize().width);
			if (right < 0) {
				pos.x = -getPopupMenu().getPreferredSize().width + screenSize.width - (pos.x);
			} else {
				pos.x = 0;
			}

			pos.y = -getPopupMenu().getPreferredSize().height;

			getPopupMenu().show(this, pos.x, pos.y);
            
            DebugLog.log(DebugCategory.DRAWING, "IS Visible? :"+this.isPopupVisible());
		} else {
			popupMenu.setVisible(false);
		}
	}

    public boolean isPopupVisible() {
        return popupMenu.isVisible();
    }
    
	public void addMenuItem(JMenuItem mi){
		getPopupMenu().add(mi);
	}
    
    public void addSeparator() {
		getPopupMenu().addSeparator();
	}

	public void popupMenuCanceled(PopupMenuEvent e) {
		 popupShowing = false;	
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		popupShowing = false;	
	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		popupShowing = true;
	}

	/**
	 * Gives classes in this package access to the private toggle, including its enabled check.
	 */
	static void togglePopup(DropDownButton button) {
		button.togglePopup();
	}
}
