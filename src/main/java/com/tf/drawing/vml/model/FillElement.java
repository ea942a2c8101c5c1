package com.tf.drawing.vml.model;

import com.tf.drawing.ShapeNode;
import com.tf.drawing.SolidColor;

/**
 * The fill element (v:fill) of a filled shape, with the fill opacity, in VML's fixed form
 * ("32768f" is one half), when it has one.
 */
public class FillElement implements ShapeElement {
    private ShapeNode shape;

    public FillElement(ShapeNode shape) {
        this.shape = shape;
    }

    public String getContent() {
        SolidColor fill = shape.getFillFormat();
        if (fill.isDefined(SolidColor.OPACITY)) {
            return "<v:fill opacity=\"" + Math.round(fill.getOpacity() * 65536) + "f\"/>";
        }
        return "<v:fill/>";
    }
}
