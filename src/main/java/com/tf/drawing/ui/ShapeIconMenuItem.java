/*
 * A menu item that keeps its existing UI delegate on updateUI and installs a TFShapeIconMenuItemUI
 * only when it has none.
 */
package com.tf.drawing.ui;

import com.tf.common.control.CommonMenuItem;
import com.tf.common.control.laf.basic.TFShapeIconMenuItemUI;

class ShapeIconMenuItem extends CommonMenuItem {
	
	
	private static final long serialVersionUID = -7576382368477044209L;
	
	ShapeIconMenuItem(){
		super();
	}
	
	public void updateUI() {
		setUI(ui == null ? new TFShapeIconMenuItemUI() : ui);
	}
}
