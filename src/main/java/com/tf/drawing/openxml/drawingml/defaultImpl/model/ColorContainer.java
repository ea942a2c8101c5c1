package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * An element that holds one colour, as a scheme slot (dk1) or a pattern colour (fgClr).
 */
public class ColorContainer {
	private ColorElement color = null;

	public ColorElement getColor() {
		return color;
	}

	public void setColor(ColorElement color) {
		this.color = color;
	}
}
