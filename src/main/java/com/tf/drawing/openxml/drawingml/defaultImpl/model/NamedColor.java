package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * prstClr: a preset colour by its DrawingML name.
 */
public class NamedColor extends TransformedColor {
	private final String val;

	public NamedColor(String val) {
		this.val = val;
	}

	public String getVal() {
		return val;
	}
}
