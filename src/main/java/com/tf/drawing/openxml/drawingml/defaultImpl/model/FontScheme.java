/*
 * Pairs a font scheme's name with its major and minor FontCollection, each null until set and
 * stored by reference, so changes made to a collection after it is set show through here.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * fontScheme: the major (heading) and minor (body) fonts of a theme.
 */
public class FontScheme {
	private String name = null;
	private FontCollection majorFont = null;
	private FontCollection minorFont = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public FontCollection getMajorFont() {
		return majorFont;
	}

	public void setMajorFont(FontCollection majorFont) {
		this.majorFont = majorFont;
	}

	public FontCollection getMinorFont() {
		return minorFont;
	}

	public void setMinorFont(FontCollection minorFont) {
		this.minorFont = minorFont;
	}
}
