package com.tf.drawing.vml.model;

import com.tf.drawing.ShapeNode;
import com.tf.drawing.vml.parser.VmlTag;

/**
 * A shape written as a plain VML element, such as v:rect or v:line: the given tag with the shape's
 * attributes and its fill, stroke and picture elements, and nothing more.
 */
public class PlainShapeObject extends ShapeObject {

    public PlainShapeObject(ShapeNode shape, VmlTag tag) {
        super(shape);
        this.tag = tag;
    }

    @Override
    protected String getTypeAttributes() {
        return null;
    }

    @Override
    protected String getStyleAttributes() {
        return null;
    }

    @Override
    protected String getInnerXml() {
        return null;
    }
}
