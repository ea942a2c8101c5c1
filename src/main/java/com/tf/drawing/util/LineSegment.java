/*
 * Holds the two endpoints that ShapeSplitter reads to extend the line and cut a rectangle with it.
 */
package com.tf.drawing.util;

import java.awt.Point;

/**
 * A line through two points.
 */
public class LineSegment {

    private final Point start;

    private final Point end;

    /**
     * Keeps the given Point objects themselves, so later changes to those points move this line
     * too.
     */
    public LineSegment(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    public Point getStart() {
        return start;
    }

    public Point getEnd() {
        return end;
    }
}
