package com.tf.drawing.openxml.drawingml.im;

import com.tf.common.openxml.XmlElementHandler;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a part with the JDK's SAX parser and forwards its events to an XmlElementHandler, as a
 * caller of the import does.
 */
public final class SaxFeeder {

    private SaxFeeder() {
    }

    public static void feed(InputStream in, final XmlElementHandler handler) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(in, new DefaultHandler() {
            public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
                handler.startElement(uri, localName, atts);
            }

            public void endElement(String uri, String localName, String qName) throws SAXException {
                handler.endElement(uri, localName);
            }

            public void characters(char[] ch, int start, int length) throws SAXException {
                handler.characters(new String(ch, start, length));
            }
        });
    }
}
