package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A DrawingML simple-type value as read from an attribute or element: a number, a flag, a name or
 * a choice element.
 */
public class SimpleValue<T> {
	private final T value;

	public SimpleValue(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
