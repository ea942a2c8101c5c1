package com.tf.drawing.openxml.drawingml.defaultImpl.im;

/**
 * Turns a scheme colour name into the index that a scheme colour carries.
 */
public interface ColorNameResolver {
	int indexOf(String color);
}
