package com.tf.common.control;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * A menu that can stand in a toolbar as a button: a press opens its popup, a second press closes
 * it. Inside another menu it is an ordinary submenu. The orientation says where the popup opens
 * from the toolbar (VERTICAL: above or below, HORIZONTAL: beside); arrow mode 1 draws a drop-down
 * arrow after the text.
 */
public class DropDownMenu extends JMenu {

	private static final int ARROW_SIZE = 7;

	private int orientation = SwingConstants.VERTICAL;
	private int arrowMode;

	public DropDownMenu() {
		this("");
	}

	public DropDownMenu(String text) {
		super(text);
	}

	@Override
	protected void processMouseEvent(MouseEvent e) {
		boolean toggle = e.getID() == MouseEvent.MOUSE_PRESSED && isInToolBar() && isEnabled()
				&& SwingUtilities.isLeftMouseButton(e);
		boolean wasOpen = getPopupMenu().isVisible();
		super.processMouseEvent(e);
		if (toggle) {
			if (wasOpen) {
				MenuSelectionManager.defaultManager().clearSelectedPath();
			} else {
				doClick(0);
			}
		}
	}

	/**
	 * In a toolbar the menu is laid out and painted as a menu bar's menu: no check or submenu arrow.
	 */
	@Override
	public boolean isTopLevelMenu() {
		return isInToolBar();
	}

	private boolean isInToolBar() {
		return !(getParent() instanceof JPopupMenu);
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	public void setArrowMode(int arrowMode) {
		this.arrowMode = arrowMode;
		revalidate();
		repaint();
	}

	public void setIcon(PlaceholderIcon icon) {
		super.setIcon((Icon) icon);
	}

	@Override
	protected Point getPopupMenuOrigin() {
		if (!isInToolBar()) {
			return super.getPopupMenuOrigin();
		}
		Dimension popupSize = getPopupMenu().getPreferredSize();
		if (orientation == SwingConstants.HORIZONTAL) {
			return new Point(getWidth(), 0);
		}
		// below the button, or above it when the screen has no room below
		Point onScreen = isShowing() ? getLocationOnScreen() : new Point();
		int screenBottom = getGraphicsConfiguration() != null
				? getGraphicsConfiguration().getBounds().y + getGraphicsConfiguration().getBounds().height
				: Integer.MAX_VALUE;
		if (onScreen.y + getHeight() + popupSize.height > screenBottom) {
			return new Point(0, -popupSize.height);
		}
		return new Point(0, getHeight());
	}

	@Override
	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		if (arrowMode != 0 && isInToolBar()) {
			d.width += ARROW_SIZE + 4;
		}
		return d;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (arrowMode != 0 && isInToolBar()) {
			int x = getWidth() - ARROW_SIZE - 4;
			int y = (getHeight() - ARROW_SIZE / 2) / 2;
			g.setColor(isEnabled() ? getForeground() : getBackground().darker());
			for (int i = 0; i <= ARROW_SIZE / 2; i++) {
				g.drawLine(x + i, y + i, x + ARROW_SIZE - 1 - i, y + i);
			}
		}
	}
}
