package com.tf.drawing.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out a StyleComboBox: the arrow button at the right, as wide as it is high (or as wide as it
 * asks, if more), and the preview panel in the rest.
 */
class StyleComboBoxLayout implements LayoutManager {

	private final StyleComboBox comboBox;

	StyleComboBoxLayout(StyleComboBox comboBox) {
		this.comboBox = comboBox;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets insets = parent.getInsets();
		Dimension preview = comboBox.previewPanel.getPreferredSize();
		Dimension arrow = comboBox.arrowButton.getPreferredSize();
		int height = Math.max(preview.height, arrow.height);
		return new Dimension(insets.left + preview.width + Math.max(arrow.width, height) + insets.right,
				insets.top + height + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		int width = parent.getWidth() - insets.left - insets.right;
		int height = parent.getHeight() - insets.top - insets.bottom;
		int arrowWidth = Math.min(width, Math.max(comboBox.arrowButton.getPreferredSize().width, height));
		comboBox.arrowButton.setBounds(insets.left + width - arrowWidth, insets.top, arrowWidth, height);
		comboBox.previewPanel.setBounds(insets.left, insets.top, width - arrowWidth, height);
	}
}
