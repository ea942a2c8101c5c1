package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Compound line types (ST_CompoundLine). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum CompoundLineType {
	sng, dbl, thickThin, thinThick, tri
}
