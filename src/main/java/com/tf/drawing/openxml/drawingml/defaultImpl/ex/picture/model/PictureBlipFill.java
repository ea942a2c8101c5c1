package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.ColorValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.BlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;

import java.util.Map;

/**
 * The blip fill of a picture: a color and the fill's attributes.
 */
public class PictureBlipFill implements BlipFill {

	private final PictureObjectFactory factory;

	private final PictureObjectApplier applier;

	private ColorValue color;

	private Map attributes;

	public PictureBlipFill(PictureObjectFactory factory, PictureObjectApplier applier) {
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

	/**
	 * The fill itself when it has no color, otherwise a color list that the applier fills from
	 * this fill.
	 */
	public Object getOutput() {
		if (color == null) {
			return this;
		}
		ColorList colors = factory.createColorList();
		applier.apply(this, colors, null, null);
		return colors;
	}
}
