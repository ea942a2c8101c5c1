package com.tf.drawing.action;

import com.tf.common.swing.IconLoader;
import com.tf.drawing.DrawingContext;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * Base of the drawing commands' actions: an action bound to a drawing context, whose name,
 * mnemonic and icons come from ActionStrings. The disabled icon is kept under "DisabledIcon".
 */
public abstract class DrawingAction extends AbstractAction {

	/** The key of the action's disabled icon. */
	public static final String DISABLED_ICON = "DisabledIcon";

	protected DrawingContext context;

	/**
	 * @param command the command, also the action command
	 * @param selected the initial selected state of the controls bound to the action
	 * @param enabled whether the action starts enabled
	 */
	protected void initAction(String command, boolean selected, boolean enabled) {
		putValue(ACTION_COMMAND_KEY, command);
		putValue(NAME, ActionStrings.getText(command));
		int mnemonic = ActionStrings.getMnemonic(command);
		if (mnemonic != 0) {
			putValue(MNEMONIC_KEY, Integer.valueOf(mnemonic));
		}
		String iconName = ActionStrings.getIconName(command);
		if (iconName != null) {
			Icon[] icons = IconLoader.loadIcons(iconName, DrawingAction.class, 16);
			putValue(SMALL_ICON, icons[0]);
			putValue(DISABLED_ICON, icons[1]);
		}
		putValue(Action.SELECTED_KEY, Boolean.valueOf(selected));
		setEnabled(enabled);
	}

	public DrawingContext getContext() {
		return context;
	}

	/** Binds the action to the context whose shapes it works on. */
	public void setContext(DrawingContext context) {
		this.context = context;
	}
}
