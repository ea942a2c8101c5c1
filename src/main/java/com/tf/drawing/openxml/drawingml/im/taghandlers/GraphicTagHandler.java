package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * graphic: a graphic object. Its content is consumed here; reading the picture it holds is left to
 * the picture import.
 */
public class GraphicTagHandler extends ModelTagHandler {

	/**
	 * The handler that the DrawingHandler was given for the context of the graphic; may be null.
	 */
	private final TagHandler defaultContext;

	public GraphicTagHandler(DrawingContext context, TagHandler defaultContext) {
		super(context);
		this.defaultContext = defaultContext;
	}

	protected Object createValue(String name, Attributes atts) {
		return null;
	}
}
