package com.tf.drawing.util;

import com.tf.common.imageutil.ImageParams;
import com.tf.drawing.ColorValue;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeProperties;

/**
 * Makes the parameters a shape's picture is rendered with from its picture properties.
 */
public class ImageParamsFactory {

    private ImageParamsFactory() {
    }

    /**
     * The shape's brightness, contrast, grayscale, black and white and recolour colour; default
     * parameters when it has no picture properties.
     */
    public static ImageParams create(ShapeNode shape) {
        ShapeProperties p = (ShapeProperties) shape.getValue(ShapeNode.PICTURE_PROPERTIES);
        if (p == null) {
            return new ImageParams();
        }
        ImageParams params = new ImageParams(p.getBrightness(), p.getContrast(), p.isGrayscale(), p.isBlackAndWhite());
        if (p.getValue(ShapeProperties.RECOLOR) instanceof ColorValue) {
            params.setRecolor(((ColorValue) p.getValue(ShapeProperties.RECOLOR)).toColor(shape));
        }
        return params;
    }
}
