package com.tf.drawing;

import com.tf.common.control.TFColorChooser;

/**
 * Handles colors selected from a color chooser.
 */
public interface ColorSelectionHandler {
	/**
	 * Called when a color is chosen from the color chooser.
	 */
	void onColorChosen(TFColorChooser controller, ShapeEditor shapeEditor);

	/**
	 * Checks whether the input color index is supported.
	 * 
	 * @param colorIndex The input color index to check.
	 */
	boolean isSupported(int colorIndex);

	/**
	 * @param colorIndex The color index to convert
	 */
	int convertIndex(int colorIndex);

	/**
	 * @param colorConstant
	 */
	int convertBack(int colorConstant);
}
