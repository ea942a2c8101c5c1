package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The entries of a DrawingML list element, in document order.
 */
public class ElementList {
	private final List entries = new ArrayList();

	public void add(Object entry) {
		entries.add(entry);
	}

	public Iterator iterator() {
		return entries.iterator();
	}
}
