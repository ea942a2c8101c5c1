package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.ColorValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;

import java.util.Map;

/**
 * What the picture's blip fill and color list share: the factory and applier that made them, a
 * color and the attributes of the fill it came from.
 */
public abstract class PictureColorObject {

	private final PictureObjectFactory factory;

	private final PictureObjectApplier applier;

	private ColorValue color;

	private Map attributes;

	protected PictureColorObject(PictureObjectFactory factory, PictureObjectApplier applier) {
		this.factory = factory;
		this.applier = applier;
	}

	public PictureObjectFactory getFactory() {
		return factory;
	}

	public PictureObjectApplier getApplier() {
		return applier;
	}

	public ColorValue getColor() {
		return color;
	}

	public void setColor(ColorValue color) {
		this.color = color;
	}

	public Map getAttributes() {
		return attributes;
	}

	public void setAttributes(Map attributes) {
		this.attributes = attributes;
	}
}
