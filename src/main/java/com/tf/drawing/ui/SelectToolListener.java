package com.tf.drawing.ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listens to the Select button, also when the toolbar presses it itself (without its tool
 * listener): Select going down releases every other tool.
 */
class SelectToolListener implements ItemListener {

	private final DrawingToolBar toolBar;

	SelectToolListener(DrawingToolBar toolBar) {
		this.toolBar = toolBar;
	}

	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			ToolItemListener.releaseOtherTools(toolBar, e.getItemSelectable());
		}
	}
}
