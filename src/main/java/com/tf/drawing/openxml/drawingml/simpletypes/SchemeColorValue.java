package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Scheme colour names (ST_SchemeColorVal); phClr stands for the colour of the referring style.
 * Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum SchemeColorValue {
	bg1, tx1, bg2, tx2, accent1, accent2, accent3, accent4, accent5, accent6, hlink, folHlink,
	phClr, dk1, lt1, dk2, lt2;

	public String getName() {
		return name();
	}
}
