package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * extraClrScheme: a colour scheme with the colour map that goes with it.
 */
public class ColorSchemeEntry {
	private ShapeInfo colorScheme = null;
	private ColorMapModel colorMap = null;

	public ShapeInfo getColorScheme() {
		return colorScheme;
	}

	public void setColorScheme(ShapeInfo colorScheme) {
		this.colorScheme = colorScheme;
	}

	public ColorMapModel getColorMap() {
		return colorMap;
	}

	public void setColorMap(ColorMapModel colorMap) {
		this.colorMap = colorMap;
	}
}
