/*
 * Starts a theme by creating a Theme named from the element's attribute and wrapping it in an
 * ElementHolder. That holder is this handler's value, which lets child handlers reach the Theme
 * through their parent. Each child element goes to its own handler. Object defaults, the extra
 * colour scheme list and the custom colour list come back through childValue and are set on the
 * Theme.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.ElementHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorSchemeList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CustomColorList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ObjectDefaults;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * theme: reads a theme part into a Theme, held by the ElementHolder that is this handler's value.
 */
public class ThemeTagHandler extends ModelTagHandler {

	public ThemeTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		Theme theme = new Theme();
		// SAX getValue returns null when the name attribute is missing, so the name may be null.
		theme.setName(atts.getValue("name"));
		return new ElementHolder(theme);
	}

	protected TagHandler createHandler(String name) {
		if (name.equals("themeElements")) {
			return new ThemeElementsTagHandler(getContext());
		} else if (name.equals("objectDefaults")) {
			return new ObjectDefaultsTagHandler(getContext());
		} else if (name.equals("extraClrSchemeLst")) {
			return new ListTagHandler(getContext(), new ColorSchemeList(),
					n -> n.equals("extraClrScheme") ? new ColorSchemeEntryTagHandler(getContext()) : null, v -> v);
		} else if (name.equals("custClrLst")) {
			return new ListTagHandler(getContext(), new CustomColorList(),
					n -> n.equals("custClr") ? new ColorContainerTagHandler(getContext()) : null, v -> v);
		} else if (name.equals("extLst")) {
			return new ExtLstTagHandler(getContext());
		}
		return null;
	}

	protected void childValue(String name, Object childValue) {
		// Results for themeElements and extLst are not stored here, and other names are ignored.
		Theme theme = (Theme) ((ElementHolder) value).getElement();
		if (name.equals("objectDefaults")) {
			theme.setObjectDefaults((ObjectDefaults) childValue);
		} else if (name.equals("extraClrSchemeLst")) {
			theme.setColorSchemes((ColorSchemeList) childValue);
		} else if (name.equals("custClrLst")) {
			theme.setCustomColors((CustomColorList) childValue);
		}
	}
}
