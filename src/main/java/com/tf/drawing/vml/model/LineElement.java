package com.tf.drawing.vml.model;

import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeNode;

/**
 * The stroke element (v:stroke) of a stroked shape, with the line opacity, in VML's fixed form,
 * when it has one.
 */
public class LineElement implements ShapeElement {
    private ShapeNode shape;

    public LineElement(ShapeNode shape) {
        this.shape = shape;
    }

    public String getContent() {
        LineFormat line = shape.getLineFormat();
        if (line.isDefined(LineFormat.OPACITY)) {
            return "<v:stroke opacity=\"" + Math.round(line.getOpacity() * 65536) + "f\"/>";
        }
        return "<v:stroke/>";
    }
}
