package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A font of a font collection (latin, ea, cs): its typeface.
 */
public class TextFont {
	private SimpleValue<String> typeface = null;

	public SimpleValue<String> getTypeface() {
		return typeface;
	}

	public void setTypeface(SimpleValue<String> typeface) {
		this.typeface = typeface;
	}
}
