package com.tf.drawing.util;

import java.awt.geom.AffineTransform;

import com.tf.drawing.DrawingShape;

/**
 * The reflection a fill is painted with: the shape's horizontal and vertical flips about a centre.
 */
public class ShapeTransformUtil {

    private ShapeTransformUtil() {
    }

    public static AffineTransform getTransform(DrawingShape shape, double centerX, double centerY) {
        AffineTransform at = new AffineTransform();
        if (shape.isFlipH() || shape.isFlipV()) {
            at.translate(centerX, centerY);
            at.scale(shape.isFlipH() ? -1 : 1, shape.isFlipV() ? -1 : 1);
            at.translate(-centerX, -centerY);
        }
        return at;
    }
}
