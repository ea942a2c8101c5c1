package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * extraClrScheme: a colour scheme with the colour map that goes with it.
 */
public class ColorSchemeEntry {
	private ColorScheme colorScheme = null;
	private ColorMapModel colorMap = null;

	public ColorScheme getColorScheme() {
		return colorScheme;
	}

	public void setColorScheme(ColorScheme colorScheme) {
		this.colorScheme = colorScheme;
	}

	public ColorMapModel getColorMap() {
		return colorMap;
	}

	public void setColorMap(ColorMapModel colorMap) {
		this.colorMap = colorMap;
	}
}
