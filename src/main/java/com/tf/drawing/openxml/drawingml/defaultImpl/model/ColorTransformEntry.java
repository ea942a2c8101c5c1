package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * One colour transform of a colour, in document order.
 */
public class ColorTransformEntry {
	private final NamedValue element;

	public ColorTransformEntry(NamedValue element) {
		this.element = element;
	}

	public NamedValue getElement() {
		return element;
	}
}
