/*
 * Reads fontScheme into a named FontScheme, and each majorFont or minorFont under it into a
 * FontCollection, using one handler class for both levels. The level a handler is at follows from
 * the type of the value createValue made. Under a collection, the latin, ea, cs and font children
 * get leaf handlers that build TextFont or ScriptFont objects. childValue then stores each of
 * these by element name.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.FontCollection;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FontScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ScriptFont;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SimpleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.TextFont;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * fontScheme, and its majorFont and minorFont: the Latin, East Asian and complex script fonts and
 * the fonts by script.
 */
public class FontSchemeTagHandler extends ModelTagHandler {

	public FontSchemeTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		if (name.equals("fontScheme")) {
			FontScheme scheme = new FontScheme();
			scheme.setName(atts.getValue("name"));
			return scheme;
		}
		// Reached for majorFont and minorFont, the only names for which createHandler creates this
		// class.
		return new FontCollection();
	}

	protected TagHandler createHandler(String name) {
		if (value instanceof FontScheme) {
			return name.equals("majorFont") || name.equals("minorFont") ? new FontSchemeTagHandler(getContext()) : null;
		}
		if (name.equals("latin") || name.equals("ea") || name.equals("cs") || name.equals("font")) {
			return new LeafTagHandler(getContext(), (n, atts) -> {
				// Only a font element becomes a ScriptFont, which also takes the script attribute.
				// The typeface attribute is wrapped as written, even when it is absent.
				TextFont font = n.equals("font") ? new ScriptFont() : new TextFont();
				font.setTypeface(new SimpleValue<String>(atts.getValue("typeface")));
				if (font instanceof ScriptFont) {
					((ScriptFont) font).setScript(atts.getValue("script"));
				}
				return font;
			});
		}
		return null;
	}

	protected void childValue(String name, Object childValue) {
		if (value instanceof FontScheme) {
			// Only majorFont and minorFont get handlers at this level, so any other name reaching
			// this point is minorFont.
			if (name.equals("majorFont")) {
				((FontScheme) value).setMajorFont((FontCollection) childValue);
			} else {
				((FontScheme) value).setMinorFont((FontCollection) childValue);
			}
			return;
		}
		FontCollection fonts = (FontCollection) value;
		if (name.equals("latin")) {
			fonts.setLatin((TextFont) childValue);
		} else if (name.equals("ea")) {
			fonts.setEastAsian((TextFont) childValue);
		} else if (name.equals("cs")) {
			fonts.setComplexScript((TextFont) childValue);
		} else {
			// Only latin, ea, cs and font get handlers, so this branch receives the ScriptFont of
			// a font element. Each font element is passed to addScriptFont.
			fonts.addScriptFont((ScriptFont) childValue);
		}
	}
}
