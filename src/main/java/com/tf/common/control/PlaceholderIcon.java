package com.tf.common.control;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/** A blank icon that keeps an icon's room beside a text. */
public class PlaceholderIcon implements Icon {

	private final int width;
	private final int height;

	public PlaceholderIcon() {
		this(16, 16);
	}

	public PlaceholderIcon(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
	}

	public int getIconWidth() {
		return width;
	}

	public int getIconHeight() {
		return height;
	}
}
