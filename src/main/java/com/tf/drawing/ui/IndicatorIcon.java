package com.tf.drawing.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/** A small right-pointing triangle: the button leads on to more. */
class IndicatorIcon implements Icon {

	public void paintIcon(Component c, Graphics g, int x, int y) {
		g.setColor(c.isEnabled() ? c.getForeground() : c.getBackground().darker());
		for (int i = 0; i < 4; i++) {
			g.drawLine(x + i, y + i, x + i, y + 6 - i);
		}
	}

	public int getIconWidth() {
		return 6;
	}

	public int getIconHeight() {
		return 7;
	}
}
