/*
 * A text button that paints an indicator icon against its right inner edge, after the left-aligned
 * text. The preferred size is widened by the icon's width. updateUI replaces the icon with a new
 * IndicatorIcon on every look-and-feel update.
 */
package com.tf.drawing.ui;

import com.tf.common.control.CommonTextButton;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;

public class IconLabelButton  extends CommonTextButton {

	private Icon icon;

	public IconLabelButton(String text) {
		super(text);
		// left-aligned, the text ends where the indicator starts
		setHorizontalAlignment(LEFT);
	}

	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		d.width += getIconWidth();
		return d;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);

		// The icon's right edge meets the right inset and it is centred vertically; for example,
		// height 24 with a 10-pixel icon gives y = (24 - 10) >> 1 = 7.
		int x = getWidth() - getInsets().right - getIconWidth();
		int y = (getHeight() - getIconHeight()) >> 1;
		if(icon != null) {
			icon.paintIcon(this, g, x, y);
		}
	}
		
	/**
	 * Both size helpers return 0 while no icon is set, so size and paint work before updateUI has
	 * run.
	 */
	private int getIconWidth() {
		return icon == null ? 0 : icon.getIconWidth();
	}

	private int getIconHeight() {
		return icon == null ? 0 : icon.getIconHeight();
	}

	public void updateUI() {
		super.updateUI();
		this.icon = new IndicatorIcon();
	}
}
