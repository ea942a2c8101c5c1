/*
 * Swallows an element: its start, end and text callbacks do nothing, and it creates no children,
 * so the nested elements are ignored too. No childEnded call reaches its parent.
 */
package com.tf.drawing.openxml.drawingml.im;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class IgnoringTagHandler extends TagHandler {

    final DrawingHandler handler;

    IgnoringTagHandler(DrawingHandler handler,
        DrawingContext context) {

        super(context);

        this.handler = handler;
    }

    public void startTag(String name,
        Attributes attributes) {

    }

    public void endTag(String name) {

    }

    public void appendText(String chars) throws SAXException {

    }

}
