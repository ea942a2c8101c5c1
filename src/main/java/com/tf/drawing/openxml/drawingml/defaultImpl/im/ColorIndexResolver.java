package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.drawing.ColorSchemeIndex;

/**
 * This is an {@link ColorNameResolver} implementation for OOXml.
 * 
 */
public class ColorIndexResolver implements ColorNameResolver {

	/**
	 * Gets the Int32 index of a color name.
	 * 
	 * @param color a color name.
	 * @return index of color name.
	 */
	public int indexOf(String color) {
		// The name must be one that ColorSchemeIndex.fromName accepts.
		return ColorSchemeIndex.fromName(color).getIndex();
	}
}
