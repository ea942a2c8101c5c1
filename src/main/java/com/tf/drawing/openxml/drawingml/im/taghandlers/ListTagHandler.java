package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ElementList;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import java.util.function.Function;

import org.xml.sax.Attributes;

/**
 * A handler of a list element: each child value that the child handlers give is added to the list,
 * through the wrap function.
 */
public class ListTagHandler extends ModelTagHandler {

	private final ElementList list;
	private final Function<String, TagHandler> children;
	private final Function<Object, Object> wrap;

	public ListTagHandler(DrawingContext context, ElementList list, Function<String, TagHandler> children,
			Function<Object, Object> wrap) {
		super(context);
		this.list = list;
		this.children = children;
		this.wrap = wrap;
	}

	protected Object createValue(String name, Attributes atts) {
		return list;
	}

	protected TagHandler createHandler(String name) {
		return children.apply(name);
	}

	protected void childValue(String name, Object childValue) {
		list.add(wrap.apply(childValue));
	}
}
