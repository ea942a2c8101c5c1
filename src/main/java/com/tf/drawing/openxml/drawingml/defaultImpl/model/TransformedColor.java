package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A colour of one of the DrawingML colour models with the transforms that follow it.
 */
public abstract class TransformedColor {
	private final List transforms = new ArrayList();

	public void addTransform(ColorTransformEntry entry) {
		transforms.add(entry);
	}

	public Iterator getTransforms() {
		return transforms.iterator();
	}
}
