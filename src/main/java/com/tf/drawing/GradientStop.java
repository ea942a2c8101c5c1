package com.tf.drawing;

/**
 * A colour of a gradient at a position from 0 (start) to 1 (end).
 */
public class GradientStop {

    private final ColorValue color;

    private final double position;

    public GradientStop(ColorValue color, double position) {
        this.color = color;
        this.position = position;
    }

    public ColorValue getColor() {
        return color;
    }

    public double getPosition() {
        return position;
    }
}
