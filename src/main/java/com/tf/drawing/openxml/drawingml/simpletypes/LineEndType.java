package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Line end decorations (ST_LineEndType). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum LineEndType {
	none, triangle, stealth, diamond, oval, arrow
}
