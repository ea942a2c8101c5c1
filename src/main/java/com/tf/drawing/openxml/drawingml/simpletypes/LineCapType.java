package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Line end caps (ST_LineCap). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum LineCapType {
	rnd, sq, flat
}
