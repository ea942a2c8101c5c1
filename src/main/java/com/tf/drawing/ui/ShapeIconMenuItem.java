package com.tf.drawing.ui;

import com.tf.common.control.CommonMenuItem;
import com.tf.common.control.laf.basic.TFShapeIconMenuItemUI;

import javax.swing.plaf.ComponentUI;

class ShapeIconMenuItem extends CommonMenuItem {
	
	
	private static final long serialVersionUID = -7576382368477044209L;
	
	ShapeIconMenuItem(){
		super();
	}
	
	public void updateUI() {
		// An installed UI is kept across look-and-feel changes. The shape icon UI is created only
		// when none is set.
		setUI(ui == null ? (ComponentUI) new TFShapeIconMenuItemUI() : (ComponentUI) ui);
	}
}
