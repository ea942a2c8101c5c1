package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.im.DrawingContext;

import org.xml.sax.Attributes;

/**
 * Consumes hlinkClick or hlinkHover: a hyperlink of a shape, which is not read; its child elements are passed over.
 */
public class HyperlinkTagHandler extends ModelTagHandler {

	public HyperlinkTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		return null;
	}
}
