package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.ColorValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A color of a picture, with the attributes of the fill it came from, whose operations become
 * color transform elements.
 */
public class PictureColorList implements ColorList {

	private final PictureObjectFactory factory;

	private final PictureObjectApplier applier;

	private ColorValue color;

	private Map attributes;

	public PictureColorList(PictureObjectFactory factory, PictureObjectApplier applier) {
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
	 * The color transform elements of the color. The picture's applier writes none, so the list is
	 * empty here.
	 */
	public Iterator getElements() {
		return Collections.emptyIterator();
	}
}
