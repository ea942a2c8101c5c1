package com.tf.xcom.control;

import com.tf.common.control.TFColorChooser;

/**
 * The colour chooser of the shared controls, as the toolbars make it.
 */
public class TFXColorChooser extends TFColorChooser {

	/**
	 * @param paletteId the host's palette number; the chooser has one palette
	 * @param rows ignored: the palette has 7 rows
	 * @param columns ignored: the palette has 8 columns
	 * @param moreColors ignored: the palette has no "more colours" item
	 */
	public TFXColorChooser(int paletteId, int rows, int columns, boolean moreColors) {
		super();
	}
}
