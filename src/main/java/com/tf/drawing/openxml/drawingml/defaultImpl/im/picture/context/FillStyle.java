package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/**
 * A fill style that a style context gives by index.
 */
public interface FillStyle {
	/**
	 * Returns the picture of a picture fill, or null.
	 */
	Object getPicture();
}
