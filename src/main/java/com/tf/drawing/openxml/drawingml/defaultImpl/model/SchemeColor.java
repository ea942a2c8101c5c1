package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

/**
 * schemeClr: a colour of the theme colour scheme, named by its slot.
 */
public class SchemeColor extends TransformedColor {
	private final SchemeColorValue val;

	public SchemeColor(SchemeColorValue val) {
		this.val = val;
	}

	public SchemeColorValue getVal() {
		return val;
	}
}
