package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * spDef, lnDef or txDef: a default object; its style references are kept.
 */
public class ObjectDefault {
	private StyleMatrix style = null;

	public StyleMatrix getStyle() {
		return style;
	}

	public void setStyle(StyleMatrix style) {
		this.style = style;
	}
}
