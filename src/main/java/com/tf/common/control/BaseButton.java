package com.tf.common.control;

import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JToggleButton;

/**
 * A button that stays pressed while what it opens is open. A subclass may keep an action event
 * from its listeners through consumeAction.
 */
public class BaseButton extends JToggleButton {

	public BaseButton(Action action) {
		super(action);
		setFocusPainted(false);
		setRolloverEnabled(true);
		setMargin(new Insets(1, 1, 1, 1));
	}

	/**
	 * @return true if the event is handled by the button and not handed to its listeners.
	 */
	public boolean consumeAction(ActionEvent e) {
		return false;
	}

	@Override
	protected void fireActionPerformed(ActionEvent e) {
		if (!consumeAction(e)) {
			super.fireActionPerformed(e);
		}
	}
}
