package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * sysClr: a system colour by its DrawingML name.
 */
public class KeywordColor extends TransformedColor {
	private final String val;

	public KeywordColor(String val) {
		this.val = val;
	}

	public String getVal() {
		return val;
	}
}
