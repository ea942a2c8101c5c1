package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.im.DrawingContext;

import org.xml.sax.Attributes;

/**
 * Consumes extLst: extensions, which are not read; its child elements are passed over.
 */
public class ExtLstTagHandler extends ModelTagHandler {

	public ExtLstTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		return null;
	}
}
