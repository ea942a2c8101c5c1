package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.im.DrawingContext;

import java.util.function.BiFunction;

import org.xml.sax.Attributes;

/**
 * A handler whose value is made from the element's name and attributes alone; its child elements
 * are passed over.
 */
public class LeafTagHandler extends ModelTagHandler {

	private final BiFunction<String, Attributes, Object> factory;

	public LeafTagHandler(DrawingContext context, BiFunction<String, Attributes, Object> factory) {
		super(context);
		this.factory = factory;
	}

	protected Object createValue(String name, Attributes atts) {
		return factory.apply(name, atts);
	}
}
