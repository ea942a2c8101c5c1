package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/**
 * A colour read from DrawingML.
 */
public interface ColorInfo {
	/**
	 * Returns the colour with its operations.
	 */
	DrawingColor getColor();

	/**
	 * Returns the colour as RGB (0xRRGGBB) after its operations.
	 */
	int getRgb();

	/**
	 * Returns the alpha, 0 to 255, after the alpha operations.
	 */
	int getAlpha();
}
