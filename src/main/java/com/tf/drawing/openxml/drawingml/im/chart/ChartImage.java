package com.tf.drawing.openxml.drawingml.im.chart;

import com.tf.common.imageutil.GraphicsContext;

/**
 * The adapter to provide chart image
 */
public interface ChartImage {
	/**
	 * Get the width of chart image
	 */
	int getWidth();

	/**
	 * Get the height of chart image
	 */
	int getHeight();

	/**
	 * Paint the chart image
	 */
	void paint(GraphicsContext gc);
}
