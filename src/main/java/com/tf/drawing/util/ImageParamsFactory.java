package com.tf.drawing.util;

import com.tf.common.imageutil.ImageParams;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeProperties;

/**
 * Makes the parameters a shape's picture is rendered with from its picture properties.
 */
public class ImageParamsFactory {

    private ImageParamsFactory() {
    }

    /**
     * The shape's brightness, contrast, grayscale and black and white; default parameters when it
     * has no picture properties.
     */
    public static ImageParams create(DrawingShape shape) {
        ShapeProperties p = (ShapeProperties) shape.getValue(ShapeNode.PICTURE_PROPERTIES);
        if (p == null) {
            return new ImageParams();
        }
        return new ImageParams(p.getBrightness(), p.getContrast(), p.isGrayscale(), p.isBlackAndWhite());
    }
}
