/*
 * Holds a format scheme's name and its four style lists, each null until set. The lists are stored
 * by reference, so entries added to a list after it is set still appear here.
 * BackgroundFillStyleList extends FillStyleList, so background fills are read with the same
 * getFills iteration as the main fills.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * fmtScheme: the fill, line, effect and background fill styles of a theme.
 */
public class FormatScheme {
	private String name = null;
	private FillStyleList fillStyles = null;
	private LineStyleList lineStyles = null;
	private EffectStyleList effectStyles = null;
	private BackgroundFillStyleList backgroundFillStyles = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public FillStyleList getFillStyles() {
		return fillStyles;
	}

	public void setFillStyles(FillStyleList fillStyles) {
		this.fillStyles = fillStyles;
	}

	public LineStyleList getLineStyles() {
		return lineStyles;
	}

	public void setLineStyles(LineStyleList lineStyles) {
		this.lineStyles = lineStyles;
	}

	public EffectStyleList getEffectStyles() {
		return effectStyles;
	}

	public void setEffectStyles(EffectStyleList effectStyles) {
		this.effectStyles = effectStyles;
	}

	public BackgroundFillStyleList getBackgroundFillStyles() {
		return backgroundFillStyles;
	}

	public void setBackgroundFillStyles(BackgroundFillStyleList backgroundFillStyles) {
		this.backgroundFillStyles = backgroundFillStyles;
	}
}
