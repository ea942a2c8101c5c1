package com.tf.drawing;

import java.awt.Shape;

/**
 * The outlines of what a shape's decorations (its shadow) draw around it: the first and second
 * outer shapes, the first and second inner shapes (each may be null), and whether the text is
 * decorated too.
 */
public class ShapeOutlines {

    private final Shape outerFirst;

    private final Shape outerSecond;

    private final Shape innerFirst;

    private final Shape innerSecond;

    private final boolean includesText;

    /**
     * No outlines.
     */
    public ShapeOutlines() {
        this(null, null, null, null, false);
    }

    public ShapeOutlines(Shape outerFirst, Shape outerSecond, Shape innerFirst, Shape innerSecond,
            boolean includesText) {
        this.outerFirst = outerFirst;
        this.outerSecond = outerSecond;
        this.innerFirst = innerFirst;
        this.innerSecond = innerSecond;
        this.includesText = includesText;
    }

    public Shape getOuterFirst() {
        return outerFirst;
    }

    public Shape getOuterSecond() {
        return outerSecond;
    }

    public Shape getInnerFirst() {
        return innerFirst;
    }

    public Shape getInnerSecond() {
        return innerSecond;
    }

    public boolean includesText() {
        return includesText;
    }
}
