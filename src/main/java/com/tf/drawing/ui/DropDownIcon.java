/*
 * Draws a downward triangle in the foreground colour, or in a darkened background colour when
 * disabled.
 */
package com.tf.drawing.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/** A small downward triangle marking a drop-down button. */
class DropDownIcon implements Icon {

	public void paintIcon(Component c, Graphics g, int x, int y) {
		g.setColor(c.isEnabled() ? c.getForeground() : c.getBackground().darker());
		for (int i = 0; i < 4; i++) {
			// Rows y+2 to y+5 shrink in width: 7, 5, 3, then 1 pixel.
			g.drawLine(x + i, y + 2 + i, x + 6 - i, y + 2 + i);
		}
	}

	public int getIconWidth() {
		return 7;
	}

	public int getIconHeight() {
		return 8;
	}
}
