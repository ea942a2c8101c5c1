package com.tf.common.control;

import javax.swing.JPanel;

/** The program's plain panel. */
public class TFPanel extends JPanel {

	public TFPanel() {
		super();
	}
}
