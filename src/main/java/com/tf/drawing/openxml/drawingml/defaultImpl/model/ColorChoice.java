package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A choice of one colour model (EG_ColorChoice).
 */
public interface ColorChoice {
	/**
	 * Returns the colour: an SrgbColor, SchemeColor, ScRgbColor, HslColor, NamedColor or
	 * KeywordColor.
	 */
	Object getColor();
}
