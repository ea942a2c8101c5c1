package com.tf.common.openxml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Receives the element events of an XML part, by local name; a reader forwards them from a SAX
 * parser.
 */
public interface XmlElementHandler {
	void startElement(String nsURI, String name, Attributes atts) throws SAXException;

	void endElement(String nsURI, String name) throws SAXException;

	void characters(String chars) throws SAXException;
}
