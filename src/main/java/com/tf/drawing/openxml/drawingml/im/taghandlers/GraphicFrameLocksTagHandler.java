package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.im.DrawingContext;

import org.xml.sax.Attributes;

/**
 * Consumes graphicFrameLocks: the locks of a graphic frame, which are not read; its child elements are passed over.
 */
public class GraphicFrameLocksTagHandler extends ModelTagHandler {

	public GraphicFrameLocksTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		return null;
	}
}
