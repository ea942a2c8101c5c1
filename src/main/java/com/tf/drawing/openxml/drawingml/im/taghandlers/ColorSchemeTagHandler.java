/*
 * Reads one colour scheme: the scheme is created with its name attribute, each of the twelve slot
 * children is read by ColorContainerTagHandler, and childValue stores the container under the slot
 * index that the child's element name resolves to.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorContainer;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorScheme;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import java.util.Arrays;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * clrScheme: the colours of the twelve scheme slots.
 */
public class ColorSchemeTagHandler extends ModelTagHandler {

	/**
	 * Only these twelve child names get a handler; any other child gets null.
	 */
	private static final List SLOTS = Arrays.asList(new String[] { "dk1", "lt1", "dk2", "lt2", "accent1", "accent2",
			"accent3", "accent4", "accent5", "accent6", "hlink", "folHlink" });

	public ColorSchemeTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		ColorScheme scheme = new ColorScheme();
		scheme.setName(atts.getValue("name"));
		return scheme;
	}

	protected TagHandler createHandler(String name) {
		return SLOTS.contains(name) ? new ColorContainerTagHandler(getContext()) : null;
	}

	/**
	 * For an accent3 child, the slot is fromName("accent3") and the value is the plain
	 * ColorContainer that ColorContainerTagHandler creates for a name it does not list.
	 */
	protected void childValue(String name, Object childValue) {
		((ColorScheme) value).setSlot(ColorSchemeIndex.fromName(name), (ColorContainer) childValue);
	}
}
