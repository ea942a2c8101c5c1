package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Shapes of a path gradient (ST_PathShadeType). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum PathShadeType {
	shape, circle, rect
}
