/*
 * A ColorContainer with a name; the colour it holds comes from the superclass.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * custClr: a named custom colour.
 */
public class CustomColor extends ColorContainer {
	private String name = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
