package com.tf.drawing;

/**
 * The size of a shape as the format dialog shows it: the width and height of its bounds in the
 * drawing's units.
 */
public class ShapeSizeCalculator {

    private final ShapeContainer container;

    public ShapeSizeCalculator(ShapeContainer container) {
        this.container = container;
    }

    public int getWidth(ShapeNode shape) {
        return container.getWidth(shape);
    }

    public int getHeight(ShapeNode shape) {
        return container.getHeight(shape);
    }
}
