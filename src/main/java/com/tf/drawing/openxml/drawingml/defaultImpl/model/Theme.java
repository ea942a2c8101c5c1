/*
 * Stores the parts of a parsed theme as plain settable fields, with no logic tying them together.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * theme: a theme part. Its themeElements (colour, font and format schemes) are held here directly.
 */
public class Theme {
	/**
	 * The name and the three schemes start null and stay null until set, so readers must check
	 * them before use.
	 */
	private String name = null;
	private ColorScheme colorScheme = null;
	private FontScheme fontScheme = null;
	private FormatScheme formatScheme = null;
	/**
	 * These three start as empty instances, so their getters return non-null unless a setter is
	 * given null; each setter replaces the instance outright instead of merging into it.
	 */
	private ObjectDefaults objectDefaults = new ObjectDefaults();
	private ColorSchemeList colorSchemes = new ColorSchemeList();
	private CustomColorList customColors = new CustomColorList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ColorScheme getColorScheme() {
		return colorScheme;
	}

	public void setColorScheme(ColorScheme colorScheme) {
		this.colorScheme = colorScheme;
	}

	public FontScheme getFontScheme() {
		return fontScheme;
	}

	public void setFontScheme(FontScheme fontScheme) {
		this.fontScheme = fontScheme;
	}

	public FormatScheme getFormatScheme() {
		return formatScheme;
	}

	public void setFormatScheme(FormatScheme formatScheme) {
		this.formatScheme = formatScheme;
	}

	public ObjectDefaults getObjectDefaults() {
		return objectDefaults;
	}

	public void setObjectDefaults(ObjectDefaults objectDefaults) {
		this.objectDefaults = objectDefaults;
	}

	public ColorSchemeList getColorSchemes() {
		return colorSchemes;
	}

	public void setColorSchemes(ColorSchemeList colorSchemes) {
		this.colorSchemes = colorSchemes;
	}

	public CustomColorList getCustomColors() {
		return customColors;
	}

	public void setCustomColors(CustomColorList customColors) {
		this.customColors = customColors;
	}
}
