package com.tf.drawing.util;

import java.awt.Shape;
import java.awt.geom.AffineTransform;

/**
 * Places a shape's geometry where it is drawn.
 */
public class ShapeTransformer {

    private final AffineTransform transform;

    public ShapeTransformer(AffineTransform transform) {
        this.transform = transform;
    }

    public Shape transform(Shape shape) {
        return transform.createTransformedShape(shape);
    }
}
