package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The shade of a gradient: a LinearShade or a PathShade.
 */
public class ShadeProperties extends SimpleValue<Object> {
	public ShadeProperties(Object shade) {
		super(shade);
	}
}
