/*
 * Keeps its own copy of the bounds and returns a fresh copy each time, for any node asked about,
 * so no caller can alter them.
 */
package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Where a top-level shape sits in its drawing.
 */
public class Anchor implements BoundsModel, RectConvertible {

    private final Rectangle bounds;

    public Anchor(Rectangle bounds) {
        this.bounds = new Rectangle(bounds);
    }

    public Shape getShape() {
        return new Rectangle(bounds);
    }

    public Rectangle getNodeBounds(ShapeNode node) {
        return new Rectangle(bounds);
    }
}
