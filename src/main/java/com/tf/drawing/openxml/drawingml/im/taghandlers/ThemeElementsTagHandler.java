/*
 * Reads the themeElements element into the Theme that the parent handler already holds, rather
 * than into a new object. It takes its value from the parent's ElementHolder, hands clrScheme,
 * fontScheme and fmtScheme children to their own handlers, and sets each returned scheme on that
 * same Theme.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.ElementHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FontScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FormatScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * themeElements: the colour, font and format schemes, set on the Theme of the enclosing theme.
 */
public class ThemeElementsTagHandler extends ModelTagHandler {

	public ThemeElementsTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		// The parent's value must be an ElementHolder holding a Theme; otherwise a cast here or in
		// childValue throws ClassCastException.
		return ((ElementHolder) getParentValue()).getElement();
	}

	protected TagHandler createHandler(String name) {
		if (name.equals("clrScheme")) {
			return new ColorSchemeTagHandler(getContext());
		} else if (name.equals("fontScheme")) {
			return new FontSchemeTagHandler(getContext());
		} else if (name.equals("fmtScheme")) {
			return new FormatSchemeTagHandler(getContext());
		}
		// Other child names get no handler.
		return null;
	}

	protected void childValue(String name, Object childValue) {
		Theme theme = (Theme) value;
		if (name.equals("clrScheme")) {
			theme.setColorScheme((ColorScheme) childValue);
		} else if (name.equals("fontScheme")) {
			theme.setFontScheme((FontScheme) childValue);
		} else if (name.equals("fmtScheme")) {
			theme.setFormatScheme((FormatScheme) childValue);
		}
	}
}
