package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Lengths of a line end (ST_LineEndLength). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum LineEndLength {
	sm, med, lg
}
