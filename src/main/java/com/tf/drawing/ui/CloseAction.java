/*
 * Closes a TitledFrame: the constructor sets a 17-pixel close icon as the small icon, and
 * performing the action clears the source button's rollover and then disposes the frame.
 */
package com.tf.drawing.ui;

import com.tf.common.swing.IconLoader;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;

class CloseAction extends AbstractAction {

	private TitledFrame frame;

	public CloseAction(TitledFrame frame) {
		this.frame = frame;
		initIcon();
	}

	private void initIcon() {
		String imageURL = "/com/tf/common/images/common_close_17.gif";
		Icon[] icons = IconLoader.loadIcons(imageURL, TitledFrame.class, 17);
		putValue(SMALL_ICON, icons[0]);
	}

	public void actionPerformed(ActionEvent e) {

		Object src = e.getSource();
		// Only a button source has a model whose rollover can be cleared; any other source goes
		// straight to dispose.
		if(src instanceof AbstractButton) {
			ButtonModel model = ((AbstractButton)src).getModel();
			model.setRollover(false);
		}
		
		frame.dispose();
	}
}
