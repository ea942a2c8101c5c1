package com.tf.drawing.vml.model;

import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.vml.export.VmlExportUtil;

/**
 * The path element (v:path) that a shape other than a plain one carries: the path of its custom
 * geometry, or the rectangle path. Nodes that are not picture shapes write nothing.
 */
public class DefaultShapeElement implements ShapeElement {
    private ShapeNode shape;

    public DefaultShapeElement(ShapeNode shape) {
        this.shape = shape;
    }

    public String getContent() {
        if (shape instanceof PictureShape) {
            return "<v:path v=\"" + VmlExportUtil.getPathData((PictureShape) shape) + "\"/>";
        }
        return null;
    }
}
