package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * An element whose one attribute, val, holds its value (a colour transform such as lumMod).
 */
public class ValueElement<T> {
	private final T val;

	public ValueElement(T val) {
		this.val = val;
	}

	public T getVal() {
		return val;
	}
}
