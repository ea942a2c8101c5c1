package com.tf.common.control;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

/**
 * A check box with a third, mixed state (for a selection whose items differ): getState gives
 * 0 unchecked, 1 checked, 2 mixed. Once set mixed, a click cycles unchecked, checked, mixed.
 */
public class TriStateCheckBox extends JCheckBox {

	private int state;

	private boolean mixedAllowed;

	public TriStateCheckBox(String text) {
		super(text);
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		if (state == 2) {
			mixedAllowed = true;
		}
		setSelected(state == 1);
	}

	protected void fireActionPerformed(ActionEvent event) {
		if (mixedAllowed) {
			setState((state + 1) % 3);
		} else {
			state = isSelected() ? 1 : 0;
		}
		super.fireActionPerformed(event);
	}
}
