package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A named element with its value; for a colour transform, the transform name (lumMod) and its
 * value object, or null for transforms without a value (gray).
 */
public class NamedValue extends SimpleValue<Object> {
	private final String name;

	public NamedValue(String name, Object value) {
		super(value);
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
