package com.tf.common.control.laf.basic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Menu item look for shape tools: only the icon, in a small square cell, so that the items of a
 * menu stand in a grid. An armed or selected item gets a framed highlight.
 */
public class TFShapeIconMenuItemUI extends BasicMenuItemUI {

	private static final int PAD = 3;

	@Override
	protected Dimension getPreferredMenuItemSize(JComponent c, Icon checkIcon, Icon arrowIcon,
			int defaultTextIconGap) {
		Icon icon = ((JMenuItem) c).getIcon();
		int w = icon == null ? 16 : icon.getIconWidth();
		int h = icon == null ? 16 : icon.getIconHeight();
		Insets insets = c.getInsets();
		return new Dimension(w + 2 * PAD + insets.left + insets.right, h + 2 * PAD + insets.top + insets.bottom);
	}

	@Override
	public void paint(Graphics g, JComponent c) {
		JMenuItem item = (JMenuItem) c;
		ButtonModel model = item.getModel();
		int w = item.getWidth();
		int h = item.getHeight();
		if (item.isOpaque()) {
			g.setColor(item.getBackground());
			g.fillRect(0, 0, w, h);
		}
		if (model.isArmed() || model.isSelected()) {
			Color highlight = UIManager.getColor("MenuItem.selectionBackground");
			g.setColor(highlight != null ? highlight : Color.LIGHT_GRAY);
			g.fillRect(1, 1, w - 2, h - 2);
			g.setColor(Color.DARK_GRAY);
			g.drawRect(0, 0, w - 1, h - 1);
		}
		Icon icon = item.isEnabled() ? item.getIcon() : item.getDisabledIcon();
		if (icon != null) {
			icon.paintIcon(item, g, (w - icon.getIconWidth()) / 2, (h - icon.getIconHeight()) / 2);
		}
	}
}
