package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Widths of a line end (ST_LineEndWidth). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum LineEndWidth {
	sm, med, lg
}
