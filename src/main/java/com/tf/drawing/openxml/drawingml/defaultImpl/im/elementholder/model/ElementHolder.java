package com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model;

/**
 * The value of a tag handler whose result is a model element, as the Theme of a theme part.
 */
public class ElementHolder {
	private final Object element;

	public ElementHolder(Object element) {
		this.element = element;
	}

	public Object getElement() {
		return element;
	}
}
