package com.tf.drawing.ui;

import com.tf.common.control.ToolToggleButton;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;


/**
 * Keeps one drawing tool down: the toolbar's tool toggles and the AutoShapes items. A tool pressed
 * releases the others; when the last one is released, the toolbar resets its selection (which
 * presses Select again if it selects by default).
 */
class ToolItemListener implements ItemListener {

	final DrawingToolBar toolBar;
	private boolean adjusting;

	ToolItemListener(DrawingToolBar toolBar) {
		this.toolBar = toolBar;
	}

	public void itemStateChanged(ItemEvent e) {
		if (adjusting) {
			return;
		}
		adjusting = true;
		try {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				releaseOtherTools(toolBar, e.getItemSelectable());
			} else if (!isAnyToolSelected(toolBar)) {
				toolBar.resetSelection();
			}
		} finally {
			adjusting = false;
		}
	}

	/** The toolbar's tool toggles and the items of its AutoShapes menus. */
	static List<AbstractButton> getTools(DrawingToolBar toolBar) {
		List<AbstractButton> tools = new ArrayList<AbstractButton>();
		for (Component c : toolBar.getComponents()) {
			if (c instanceof ToolToggleButton) {
				tools.add((AbstractButton) c);
			}
		}
		JMenu[] menus = { toolBar.getBasicShapesMenu(), toolBar.getArrowShapesMenu(),
				toolBar.getFlowchartMenu(), toolBar.getStarsMenu(), toolBar.getCalloutsMenu(),
				toolBar.getEquationMenu(), toolBar.getMiscShapesMenu() };
		for (JMenu menu : menus) {
			if (menu != null) {
				for (Component c : menu.getMenuComponents()) {
					if (c instanceof AbstractButton) {
						tools.add((AbstractButton) c);
					}
				}
			}
		}
		return tools;
	}

	static void releaseOtherTools(DrawingToolBar toolBar, Object pressed) {
		for (AbstractButton tool : getTools(toolBar)) {
			if (tool != pressed && tool.isSelected()) {
				tool.setSelected(false);
			}
		}
	}

	private static boolean isAnyToolSelected(DrawingToolBar toolBar) {
		for (AbstractButton tool : getTools(toolBar)) {
			if (tool.isSelected()) {
				return true;
			}
		}
		return false;
	}
}
