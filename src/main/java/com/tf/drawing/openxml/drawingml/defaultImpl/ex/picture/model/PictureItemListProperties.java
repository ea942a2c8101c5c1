/*
 * Carries only a colour. Whatever colour is set, the items are always empty and the alignment is
 * always null.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.ColorValue;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ItemListProperties;
import com.tf.drawing.openxml.drawingml.simpletypes.AlignmentType;

import java.util.Collections;
import java.util.Iterator;

/**
 * Item-list properties that carry a color.
 */
public class PictureItemListProperties implements ItemListProperties {

	private ColorValue color;

	public ColorValue getColor() {
		return color;
	}

	public void setColor(ColorValue color) {
		this.color = color;
	}

	/**
	 * A fresh empty iterator on each call, so callers can't add items through it.
	 */
	public Iterator getItems() {
		return Collections.emptyIterator();
	}

	public AlignmentType getAlignment() {
		return null;
	}
}
