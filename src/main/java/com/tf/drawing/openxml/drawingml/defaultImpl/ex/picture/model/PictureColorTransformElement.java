/*
 * Holds one transform element as a tag and a value, both null until set.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.openxml.drawingml.ElementTag;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorTransformElement;

/**
 * A color transform element: its tag and value.
 */
public class PictureColorTransformElement implements ColorTransformElement {

	private ElementTag tag;

	/**
	 * Untyped: nothing checks that the value suits the tag.
	 */
	private Object value;

	public ElementTag getTag() {
		return tag;
	}

	public void setTag(ElementTag tag) {
		this.tag = tag;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
