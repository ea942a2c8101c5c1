package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;

import java.util.Collections;
import java.util.Iterator;

/**
 * A color of a picture, with the attributes of the fill it came from, whose operations become
 * color transform elements.
 */
public class PictureColorList extends PictureColorObject implements ColorList {

	public PictureColorList(PictureObjectFactory factory, PictureObjectApplier applier) {
		super(factory, applier);
	}

	/**
	 * The color transform elements of the color. The picture's applier writes none, so the list is
	 * empty here.
	 */
	public Iterator getElements() {
		return Collections.emptyIterator();
	}
}
