package com.tf.drawing.openxml.drawingml.im.chart;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.ChartContext;

import java.util.zip.ZipFile;

/**
 * This is a general service for chart part loading
 * 
 */
public interface ChartPartLoader {
	/**
	 * Loads the named part from zipFile into the given context and chart image.
	 */
	void load(ZipFile zipFile, String partName, ChartContext drawingContext, ChartImage chartImage);
}
