/*
 * Stand-in (not this library's code) for the spreadsheet program's chart part loader, which
 * ChartReferenceHandler finds by this class name. The chart engine is not part of this library:
 * this stand-in only reads the named part from the package and logs what it read; it draws no
 * chart.
 */
package com.tf.cvcalc.ctrl.filter.xlsx;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ChartContext;
import com.tf.drawing.openxml.drawingml.im.chart.ChartImage;
import com.tf.drawing.openxml.drawingml.im.chart.ChartPartLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the named chart part and logs it.
 */
public class b implements ChartPartLoader {

	public void load(ZipFile zipFile, String partName, ChartContext drawingContext, ChartImage chartImage) {
		String entryName = partName.startsWith("/") ? partName.substring(1) : partName;
		ZipEntry entry = zipFile.getEntry(entryName);
		if (entry == null) {
			DebugLog.log(DebugCategory.DRAWING, "chart part " + partName + " not found");
			return;
		}
		try (InputStream in = zipFile.getInputStream(entry)) {
			byte[] part = in.readAllBytes();
			DebugLog.log(DebugCategory.DRAWING, "chart part " + partName + " read, " + part.length + " bytes");
		} catch (IOException e) {
			DebugLog.error(DebugCategory.DRAWING, "chart part " + partName + " could not be read", e);
		}
	}
}
