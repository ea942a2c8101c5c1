package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureHolder;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * graphic and its graphicData: a graphic object. A picture (pic) in it is read by a
 * PictureTagHandler and handed on up, so that the root handler hears it; other content goes to
 * the default context's handler, if one was given, and is consumed otherwise.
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

	protected TagHandler createHandler(String name) {
		if (name.equals("graphicData")) {
			return new GraphicTagHandler(getContext(), defaultContext);
		} else if (name.equals("pic")) {
			return new PictureTagHandler(getContext(), null);
		}
		return null;
	}

	public TagHandler createChild(String name) {
		TagHandler handler = super.createChild(name);
		if (handler == null && defaultContext != null) {
			handler = defaultContext.createChild(name);
		}
		return handler;
	}

	public void childEnded(String name, TagHandler childHandler) {
		if (childHandler.getValue() instanceof PictureHolder && getParent() != null) {
			getParent().childEnded("pic", childHandler);
		}
	}
}
