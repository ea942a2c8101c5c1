/*
 * Holds three independent ObjectDefault slots, each null until its setter runs; every getter
 * returns whatever was last set, null included, and nothing here checks or links one slot to
 * another.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * objectDefaults: the defaults of new shapes, lines and text boxes.
 */
public class ObjectDefaults {
	private ObjectDefault shapeDefault = null;
	private ObjectDefault lineDefault = null;
	private ObjectDefault textDefault = null;

	public ObjectDefault getShapeDefault() {
		return shapeDefault;
	}

	public void setShapeDefault(ObjectDefault shapeDefault) {
		this.shapeDefault = shapeDefault;
	}

	public ObjectDefault getLineDefault() {
		return lineDefault;
	}

	public void setLineDefault(ObjectDefault lineDefault) {
		this.lineDefault = lineDefault;
	}

	public ObjectDefault getTextDefault() {
		return textDefault;
	}

	public void setTextDefault(ObjectDefault textDefault) {
		this.textDefault = textDefault;
	}
}
