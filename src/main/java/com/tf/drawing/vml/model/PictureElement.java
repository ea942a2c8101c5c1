package com.tf.drawing.vml.model;

import com.tf.drawing.ShapeNode;
import com.tf.drawing.vml.export.VmlExportUtil;

/**
 * The picture element (v:imagedata) of a shape that shows a picture. Its source names the image
 * by its index in the drawing's image table ("image3"); a shape type without a picture writes
 * nothing.
 */
public class PictureElement implements ShapeElement {
    private ShapeNode shape;

    public PictureElement(ShapeNode shape) {
        this.shape = shape;
    }

    public String getContent() {
        int index = VmlExportUtil.getPictureIndex(shape);
        return (index < 0) ? null : "<v:imagedata src=\"image" + index + "\"/>";
    }
}
