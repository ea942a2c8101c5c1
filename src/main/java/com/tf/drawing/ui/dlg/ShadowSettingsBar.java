package com.tf.drawing.ui.dlg;

import com.tf.common.control.CommonToolBar;
import com.tf.common.control.ToolButton;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.IShapeList;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;
import com.tf.drawing.action.ActionStrings;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;

/**
 * The shadow settings toolbar: shadow on/off and the four shadow nudges of the document's action
 * map. It starts hidden; its buttons are enabled while shapes are selected. Embedded in the host's
 * window it has no border of its own.
 */
public class ShadowSettingsBar extends CommonToolBar {

	private static final String[] COMMANDS = { "SHADOWONOFF", "NUDGESHADOWUP", "NUDGESHADOWDOWN",
			"NUDGESHADOWLEFT", "NUDGESHADOWRIGHT" };

	private final DrawingContext document;

	public ShadowSettingsBar(DrawingContext document) {
		super("ShadowSettings", ActionStrings.getText("SHADOWSETTINGS"));
		this.document = document;
		for (int i = 0; i < COMMANDS.length; i++) {
			Action action = document.getActions().get(COMMANDS[i]);
			ToolButton button = new ToolButton();
			button.putClientProperty("hideActionText", Boolean.TRUE);
			button.setRequestFocusEnabled(false);
			button.setAction(action);
			button.setToolTipText(ActionStrings.getToolTip(COMMANDS[i]));
			button.setDisabledIcon((Icon) action.getValue("DisabledIcon"));
			add(button);
		}
		setVisible(false);
		updateState();
	}

	public void setEmbedded(boolean embedded) {
		setBorder(embedded ? BorderFactory.createEmptyBorder() : BorderFactory.createEtchedBorder());
	}

	/** Enables the buttons while the document's shape editor has shapes selected. */
	public void updateState() {
		boolean enabled = false;
		ShapeEditor editor = document.getShapeEditor();
		if (editor != null) {
			IShapeList list = editor.getShapeList();
			if (list != null) {
				ShapeCollection shapes = list.getSelectedShapes();
				enabled = shapes != null && shapes.getCount() > 0;
			}
		}
		for (Component c : getComponents()) {
			if (c instanceof AbstractButton) {
				c.setEnabled(enabled);
			}
		}
	}
}
