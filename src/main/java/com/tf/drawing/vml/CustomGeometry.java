package com.tf.drawing.vml;

/**
 * The geometry of a shape drawn along its own path rather than by its shape type.
 */
public class CustomGeometry {
    private SegmentPath path;

    public CustomGeometry(SegmentPath path) {
        this.path = path;
    }

    public SegmentPath getPath() {
        return path;
    }
}
