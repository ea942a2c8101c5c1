package com.tf.drawing.vml.model;

/**
 * How text wraps around an element: a VmlElement.WRAP_* type and a VmlElement.SIDE_* side.
 */
public class Wrap {
    private int type;
    private int side;

    public Wrap(int type, int side) {
        this.type = type;
        this.side = side;
    }

    @Override
    public String toString() {
        return "[Wrap:type=" + VmlElement.WRAP_TYPE_NAMES[type] + ",side="
            + VmlElement.WRAP_SIDE_NAMES[side] + "]";
    }
}
