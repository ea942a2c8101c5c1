package com.tf.drawing.util;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Path2D;

/**
 * Splits a rectangle in two along a line.
 */
public class ShapeSplitter {

    private ShapeSplitter() {
    }

    /**
     * The two parts of the rectangle on either side of the line (extended past the rectangle):
     * first the part on the left of the line's direction in screen space (above a line running
     * right), then the other. A part may be empty.
     */
    public static Shape[] split(Rectangle rect, LineSegment line) {
        Point a = line.getStart();
        Point b = line.getEnd();
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double len = Math.hypot(dx, dy);
        if (len == 0) {
            return new Shape[] { new Area(rect), new Area() };
        }
        // far enough to pass the whole rectangle
        double far = Math.abs(rect.getMaxX() - a.x) + Math.abs(rect.getMaxY() - a.y)
                + Math.abs(rect.x - a.x) + Math.abs(rect.y - a.y) + rect.width + rect.height + 1;
        double ux = dx / len * far;
        double uy = dy / len * far;
        // normal pointing to the left of the direction (screen y points down)
        double nx = uy;
        double ny = -ux;
        Path2D.Double half = new Path2D.Double();
        half.moveTo(a.x - ux, a.y - uy);
        half.lineTo(a.x + ux, a.y + uy);
        half.lineTo(a.x + ux + nx, a.y + uy + ny);
        half.lineTo(a.x - ux + nx, a.y - uy + ny);
        half.closePath();

        Area first = new Area(rect);
        first.intersect(new Area(half));
        Area second = new Area(rect);
        second.subtract(new Area(half));
        return new Shape[] { first, second };
    }
}
