/*
 * Holds a theme parsed from a document and answers style queries for it. The constructor loads the
 * theme's color, font and format schemes and its three object defaults into a ThemeContext. That
 * context becomes the StyleContext that most getters and setters forward to. Each extra color
 * scheme entry becomes a FormatPair of resolved slot colors plus an optional slot remapping. copy
 * builds a new model that duplicates the style context and the format pairs but shares the custom
 * colors and the format scheme.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.drawing.ColorIndexMap;
import com.tf.drawing.ColorMapping;
import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.FormatPair;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.BackgroundFillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.EffectStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.StyleTag;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.TextStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ThemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Background;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorMapModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorSchemeEntry;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorSchemeList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CustomColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CustomColorList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FormatScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Theme model implementation.
 */
public class ThemeModel implements ChartContext {
	/**
	 * Not set by the constructor; only setName and copy assign it.
	 */
	protected String name = null;
	/**
	 * Null when built from a null theme; every forwarding method below then throws
	 * NullPointerException, so those methods need a model built from a non-null theme.
	 */
	protected StyleContext model = null;
	/**
	 * A raw list of FormatPair objects, one per extra color scheme entry; copy expects every
	 * element to be a FormatPair.
	 */
	protected List colors = new ArrayList();
	/**
	 * Holds the theme's custom color list, which getFont searches.
	 */
	protected CustomColorList fonts = null;
	protected FormatScheme formatScheme = null;

	/**
	 * Creates a new instance of ThemeModel
	 * 
	 * @param theme
	 */
	public ThemeModel(Theme theme) {

		// A null theme leaves every field at its initial value, which copy relies on to get a
		// blank model that it then fills.
		if (theme != null) {
			ThemeContext context = new ThemeContext();
			context.loadColorScheme(theme.getColorScheme());
			context.setFontScheme(theme.getFontScheme());
			context.loadFormatScheme(theme.getFormatScheme());

			// getObjectDefaults() must not return null here; the shape, text and line defaults are
			// applied after all three schemes are loaded.
			context.applyObjectDefault(theme.getObjectDefaults().getShapeDefault());

			context.applyObjectDefault(theme.getObjectDefaults().getTextDefault());

			context.applyObjectDefault(theme.getObjectDefaults().getLineDefault());

			// loadColorSchemes does not read model, so it can run before model is assigned.
			loadColorSchemes(theme.getColorSchemes());

			model = context;

			fonts = theme.getCustomColors();

			formatScheme = theme.getFormatScheme();
		}
	}

	/**
	 * @param schemes
	 */
	protected void loadColorSchemes(ColorSchemeList schemes) {

		// A null list adds nothing; otherwise one FormatPair is appended per entry, in list order,
		// after any pairs already present.
		if (schemes != null) {

			for (Iterator iterator = schemes.iterator(); iterator.hasNext();) {
				ColorSchemeEntry object = (ColorSchemeEntry) iterator.next();

				ColorMapping thumbnailColorMap = new ColorMapping();

				ColorScheme colorScheme = object.getColorScheme();

				// Each of the twelve slots (dark and light 1 and 2, six accents and two hyperlink
				// colors) goes through ColorConverter with the default resolver.
				thumbnailColorMap.put(ColorSchemeIndex.dk1, ColorConverter.buildColor(colorScheme.getDark1().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.lt1, ColorConverter.buildColor(colorScheme.getLight1().getColor()).getColorValue());

				thumbnailColorMap.put(ColorSchemeIndex.dk2, ColorConverter.buildColor(colorScheme.getDark2().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.lt2, ColorConverter.buildColor(colorScheme.getLight2().getColor()).getColorValue());

				thumbnailColorMap.put(ColorSchemeIndex.accent1, ColorConverter.buildColor(colorScheme.getAccent1().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.accent2, ColorConverter.buildColor(colorScheme.getAccent2().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.accent3, ColorConverter.buildColor(colorScheme.getAccent3().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.accent4, ColorConverter.buildColor(colorScheme.getAccent4().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.accent5, ColorConverter.buildColor(colorScheme.getAccent5().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.accent6, ColorConverter.buildColor(colorScheme.getAccent6().getColor()).getColorValue());

				thumbnailColorMap.put(ColorSchemeIndex.hlink, ColorConverter.buildColor(colorScheme.getHyperlink().getColor()).getColorValue());
				thumbnailColorMap.put(ColorSchemeIndex.folHlink, ColorConverter.buildColor(colorScheme.getFollowedHyperlink().getColor()).getColorValue());

				// Stays null when the entry has no color map, in which case the FormatPair is
				// built with a null index map.
				ColorIndexMap clrMap = null;

				ColorMapModel map = object.getColorMap();

				if (map != null) {
					clrMap = new ColorIndexMap();

					// The keys are the bg and tx slots, not the dk and lt slots used for the
					// colors above; each target's name() is looked up with
					// ColorSchemeIndex.fromName.
					clrMap.put(ColorSchemeIndex.bg1, ColorSchemeIndex.fromName(map.getBackground1().name()));
					clrMap.put(ColorSchemeIndex.tx1, ColorSchemeIndex.fromName(map.getText1().name()));

					clrMap.put(ColorSchemeIndex.bg2, ColorSchemeIndex.fromName(map.getBackground2().name()));
					clrMap.put(ColorSchemeIndex.tx2, ColorSchemeIndex.fromName(map.getText2().name()));

					clrMap.put(ColorSchemeIndex.accent1, ColorSchemeIndex.fromName(map.getAccent1().name()));
					clrMap.put(ColorSchemeIndex.accent2, ColorSchemeIndex.fromName(map.getAccent2().name()));
					clrMap.put(ColorSchemeIndex.accent3, ColorSchemeIndex.fromName(map.getAccent3().name()));
					clrMap.put(ColorSchemeIndex.accent4, ColorSchemeIndex.fromName(map.getAccent4().name()));
					clrMap.put(ColorSchemeIndex.accent5, ColorSchemeIndex.fromName(map.getAccent5().name()));
					clrMap.put(ColorSchemeIndex.accent6, ColorSchemeIndex.fromName(map.getAccent6().name()));

					clrMap.put(ColorSchemeIndex.hlink, ColorSchemeIndex.fromName(map.getHyperlink().name()));
					clrMap.put(ColorSchemeIndex.folHlink, ColorSchemeIndex.fromName(map.getFollowedHyperlink().name()));
				}

				FormatPair pair = new FormatPair(thumbnailColorMap, clrMap);
				colors.add(pair);
			}
		}
	}

	public ColorMapping getColorMapping() {
		return model.getColorMapping();
	}

	public FillStyle getFillStyle(int idx) {
		return model.getFillStyle(idx);
	}

	public EffectStyle getEffectStyle(int idx) {
		return model.getEffectStyle(idx);
	}

	public TextStyle getTextStyle(int idx) {
		return model.getTextStyle(idx);
	}

	public FillStyle getLineStyle(int idx) {
		return model.getLineStyle(idx);
	}

	public BackgroundFillStyle getBgFillStyle(int idx) {
		return model.getBgFillStyle(idx);
	}

	public void setColorMapping(ColorMapping mapping) {
		model.setColorMapping(mapping);
	}

	public FormatScheme getFormatScheme() {
		return formatScheme;
	}

	/**
	 * Returns the color of the first custom color (custClr) in fonts whose name matches exactly and
	 * case-sensitively, or null when none matches. fonts must be non-null, so this fails on a model
	 * built from a null theme.
	 */
	public ThemeColor getFont(String name) {
		for (Iterator iterator = fonts.iterator(); iterator.hasNext();) {
			CustomColor object = (CustomColor) iterator.next();

			if (object.getName().compareTo(name) == 0) {
				// The match is converted anew on each call with the default resolver.
				return ColorConverter.buildColor(object.getColor());
			}
		}

		return null;
	}

	/**
	 * Stores the given list itself, so later changes to that list show through getColors.
	 */
	public void setColors(List list) {
		colors = list;
	}

	public List getColors() {
		return colors;
	}

	public String resolveString(StyleTag tag, String def) {
		return model.resolveString(tag, def);
	}

	/**
	 * Duplicates this theme.
	 */
	public ThemeModel copy() {
		// Starting from a null theme gives an empty colors list and null fields, which are filled
		// below.
		ThemeModel theme = new ThemeModel(null);

		// The context is duplicated only when present, so a copy of a model with no context also
		// has none.
		if (model != null) {
			theme.model = model.duplicate();
		}

		// The custom colors and the format scheme are assigned by reference, so the copy shares
		// them with this model.
		theme.fonts = fonts;
		theme.formatScheme = formatScheme;

		for (Iterator iterator = colors.iterator(); iterator.hasNext();) {
			FormatPair pair = (FormatPair) iterator.next();

			// Each pair goes through FormatPair.copy into the copy's own list, in the same order.
			FormatPair newPair = pair.copy();
			theme.colors.add(newPair);
		}

		theme.name = name;

		return theme;
	}

	public String getName() {
		return name;
	}

	public void setName(String n) {
		name = n;
	}

	public StyleMatrix getStyleMatrix() {
		return model.getStyleMatrix();
	}

	public Background getBackground() {
		return model.getBackground();
	}

	public void setStyleIndex(int tag, int idx) {
		model.setStyleIndex(tag, idx);
	}

	/**
	 * Returns copy() without calling Object.clone, so the declared exception is never thrown here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Returns a ThemeModel copy typed as StyleContext; this compiles because ThemeModel, through
	 * ChartContext, is itself a StyleContext.
	 */
	public StyleContext duplicate() {
		return copy();
	}
}
