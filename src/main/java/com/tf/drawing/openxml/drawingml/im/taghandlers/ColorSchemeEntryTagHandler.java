/*
 * Reads one extra colour scheme entry: a fresh ColorSchemeEntry is created for the element, its
 * clrScheme child is handed to ColorSchemeTagHandler and its clrMap child to a leaf handler that
 * builds a ColorMapModel from attributes. childValue then stores each result on the entry by child
 * name, so the entry holds whichever of the two children appeared.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorMapModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorSchemeEntry;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorScheme;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * extraClrScheme: a colour scheme (clrScheme) and its colour map (clrMap).
 */
public class ColorSchemeEntryTagHandler extends ModelTagHandler {

	/**
	 * Attribute names read from clrMap; each attribute's value names the scheme slot it maps to.
	 */
	private static final String[] MAPPED = { "bg1", "tx1", "bg2", "tx2", "accent1", "accent2", "accent3", "accent4",
			"accent5", "accent6", "hlink", "folHlink" };

	public ColorSchemeEntryTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		// Every element this handler starts becomes an empty ColorSchemeEntry, whatever its name;
		// only its children fill it in.
		return new ColorSchemeEntry();
	}

	protected TagHandler createHandler(String name) {
		if (name.equals("clrScheme")) {
			return new ColorSchemeTagHandler(getContext());
		} else if (name.equals("clrMap")) {
			// The map is built from clrMap's attributes alone, inside the leaf handler's callback.
			return new LeafTagHandler(getContext(), (n, atts) -> {
				ColorMapModel map = new ColorMapModel();
				for (int i = 0; i < MAPPED.length; i++) {
					// Absent attributes leave their slot unmapped; for example bg1="lt1" maps
					// fromName("bg1") to fromName("lt1").
					if (atts.getValue(MAPPED[i]) != null) {
						map.setMapping(ColorSchemeIndex.fromName(MAPPED[i]), ColorSchemeIndex.fromName(atts.getValue(MAPPED[i])));
					}
				}
				return map;
			});
		}
		// Any other child name gets no handler.
		return null;
	}

	/**
	 * Child names other than clrScheme and clrMap are ignored.
	 */
	protected void childValue(String name, Object childValue) {
		if (name.equals("clrScheme")) {
			((ColorSchemeEntry) value).setColorScheme((ColorScheme) childValue);
		} else if (name.equals("clrMap")) {
			((ColorSchemeEntry) value).setColorMap((ColorMapModel) childValue);
		}
	}
}
