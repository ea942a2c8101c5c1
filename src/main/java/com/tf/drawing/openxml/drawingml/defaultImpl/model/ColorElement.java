package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The colour element held by a colour property (a scheme slot, a fill, a stop, a shadow).
 */
public class ColorElement implements ColorChoice {
	private final TransformedColor color;

	public ColorElement(TransformedColor color) {
		this.color = color;
	}

	public Object getColor() {
		return color;
	}
}
