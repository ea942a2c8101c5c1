package com.tf.common.openxml.types;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The relationships of one part of a package (its .rels part), by id.
 */
public class CT_Relationships {
	private final String sourcePartName;
	private final Map relationships = new HashMap();

	/**
	 * @param sourcePartName the name of the part whose relationships these are, as
	 *            /xl/drawings/drawing1.xml
	 */
	public CT_Relationships(String sourcePartName) {
		this.sourcePartName = sourcePartName;
	}

	/**
	 * Reads a .rels part.
	 */
	public static CT_Relationships read(InputStream in, String sourcePartName) throws IOException, SAXException {
		final CT_Relationships rels = new CT_Relationships(sourcePartName);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			factory.newSAXParser().parse(in, new DefaultHandler() {
				public void startElement(String uri, String localName, String qName, Attributes atts) {
					if ("Relationship".equals(localName)) {
						rels.add(new CT_Relationship(atts.getValue("Id"), atts.getValue("Type"),
								atts.getValue("Target"), atts.getValue("TargetMode")));
					}
				}
			});
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
		return rels;
	}

	public void add(CT_Relationship relationship) {
		relationships.put(relationship.getId(), relationship);
	}

	/**
	 * Returns the relationship with the given id, or null.
	 */
	public CT_Relationship getByID(String id) {
		return (CT_Relationship) relationships.get(id);
	}

	public String getSourcePartName() {
		return sourcePartName;
	}
}
