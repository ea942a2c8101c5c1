/*
 * Creates the export objects of a picture. Fills and colour lists receive this factory and its
 * applier, so that PictureBlipFill.getOutput can call back createColorList and hand both objects
 * to the applier. Item-list properties and transform elements are created bare.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureBlipFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureColorList;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureColorTransformElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureItemListProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ConversionContext;
import com.tf.drawing.openxml.drawingml.ex.model.objects.BlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorTransformElement;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ItemListProperties;

/**
 * Creates the export objects of a picture. Each fill and color list it creates gets this factory
 * and its applier.
 */
public class PictureObjectFactory {

	/**
	 * The same applier goes to every fill and colour list this factory creates.
	 */
	private final PictureObjectApplier applier;

	/**
	 * Only kept here and returned by getContext.
	 */
	private final ConversionContext context;

	public PictureObjectFactory(PictureObjectApplier applier, ConversionContext context) {
		this.applier = applier;
		this.context = context;
	}

	public PictureObjectApplier getApplier() {
		return applier;
	}

	public ConversionContext getContext() {
		return context;
	}

	/**
	 * When the new fill has a colour, its getOutput calls createColorList on this factory.
	 */
	public BlipFill createBlipFill() {
		return new PictureBlipFill(this, applier);
	}

	public ColorList createColorList() {
		return new PictureColorList(this, applier);
	}

	/**
	 * A new, empty instance on each call, with no link to this factory.
	 */
	public ItemListProperties createItemListProperties() {
		return new PictureItemListProperties();
	}

	public ColorTransformElement createColorTransformElement() {
		return new PictureColorTransformElement();
	}
}
