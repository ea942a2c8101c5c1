package com.tf.common.control;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/** The program's plain panel. */
public class TFPanel extends JPanel {

	public TFPanel() {
		super();
	}

	public TFPanel(LayoutManager layout) {
		super(layout);
	}
}
