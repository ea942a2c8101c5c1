/*
 * Watches SAX callbacks for a chart element and loads the chart part it refers to from the zip
 * archive. The r:id attribute is resolved through the relationships to a part name. A
 * ChartPartLoader created by reflection then fills the chart context and chart image passed in.
 * setRelationships must be called before a chart element arrives, because relationships is
 * dereferenced each time; the context from setDrawingContext goes to the loader as is.
 */
package com.tf.drawing.openxml.drawingml.im.chart;

import com.tf.common.openxml.XmlElementHandler;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ChartContext;

import java.net.URI;
import java.util.zip.ZipFile;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class handles the reference to chart part.
 * The chart part loader is instantiated reflectively by class name.
 */
public class ChartReferenceHandler implements XmlElementHandler {

	public ChartReferenceHandler(ZipFile zipFile, ChartImage chartImage) {
		this.zipFile = zipFile;
		this.chartImage = chartImage;
	}

	/**
	 * Set relationships used to resolve the chart reference
	 */
	public void setRelationships(CT_Relationships relationships) {
		this.relationships = relationships;
	}

	/**
	 * Set current chart context
	 */
	public void setDrawingContext(ChartContext drawingContext) {
		this.drawingContext = drawingContext;
	}

	public void startElement(String nsURI, String name, Attributes atts)
			throws SAXException {
		// Only elements named chart start loading; every other element is ignored.
		if (name.equals("chart")) {
			try {
				// The loader class is looked up by a fixed name at run time, and a new instance is
				// made for each chart element.
				Class<?> clazz = Class.forName("com.tf.cvcalc.ctrl.filter.xlsx.b");
				ChartPartLoader chartPartLoader = (ChartPartLoader) clazz.newInstance();
				
				// The relationship with this id is turned into a part URI, and its string form is
				// the part name the loader reads.
				String rId = atts.getValue("r:id");
				URI uri = relationships.getByID(rId).toPartName(relationships);
				chartPartLoader.load(zipFile, uri.toString(), drawingContext, chartImage);
			} catch (ClassNotFoundException e) {
				DebugLog.d(DebugCategory.DRAWING, e.getMessage(), e);
			} catch (InstantiationException e) {
				DebugLog.d(DebugCategory.DRAWING, e.getMessage(), e);
			} catch (IllegalAccessException e) {
				DebugLog.d(DebugCategory.DRAWING, e.getMessage(), e);
			}
		}
	}

	/**
	 * End tags and text carry nothing this handler uses.
	 */
	public void endElement(String nsURI, String name) throws SAXException {

	}

	public void characters(String chars) throws SAXException {

	}

	private ZipFile zipFile;
	private CT_Relationships relationships;
	private ChartContext drawingContext;
	private ChartImage chartImage;
}
