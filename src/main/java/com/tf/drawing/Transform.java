/*
 * Stores a rectangle as four edge fractions of a reference rectangle and maps it onto concrete
 * rectangles, either snapped to whole pixels or kept in doubles. The ratio getters give the left
 * and top fractions and the spans right minus left and bottom minus top. Cloning, equality and
 * hashing cover all four edges.
 */
package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A normalized rectangle: its left, top, right and bottom edges as fractions of a reference
 * rectangle (0 is the reference's left or top edge, 1 its right or bottom edge).
 */
public class Transform implements Cloneable {

    private double left;
    private double top;
    private double right;
    private double bottom;

    public Transform(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }

    public double getLeftRatio() {
        return left;
    }

    public double getTopRatio() {
        return top;
    }

    public double getWidthRatio() {
        return right - left;
    }

    public double getHeightRatio() {
        return bottom - top;
    }

    /**
     * This rectangle placed in the given reference rectangle.
     */
    public Rectangle applyTo(Rectangle r) {
        // Each edge is rounded on its own and the size is the difference of rounded edges, so
        // transforms sharing an edge fraction meet at the same pixel; e.g. width 10 with left 0.25
        // and right 0.75 gives x 3, right edge 8, width 5.
        int x = r.x + (int) Math.round(r.width * left);
        int y = r.y + (int) Math.round(r.height * top);
        return new Rectangle(x, y, r.x + (int) Math.round(r.width * right) - x,
                r.y + (int) Math.round(r.height * bottom) - y);
    }

    public Rectangle2D applyTo2D(Rectangle2D r) {
        // Nothing is rounded, and a right fraction below the left gives a negative width.
        return new Rectangle2D.Double(r.getX() + r.getWidth() * left, r.getY() + r.getHeight() * top,
                r.getWidth() * getWidthRatio(), r.getHeight() * getHeightRatio());
    }

    @Override
    public Object clone() {
        try {
            // All fields are primitives, so the shallow copy is complete.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Transform)) {
            return false;
        }
        Transform t = (Transform) o;
        // Edges are compared with ==, so fractions differing only by rounding error are unequal.
        return t.left == left && t.top == top && t.right == right && t.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, so each edge's hash is scaled first and swapping two
        // edges usually changes the result.
        return Double.hashCode(left) ^ Double.hashCode(top) * 7 ^ Double.hashCode(right) * 13
                ^ Double.hashCode(bottom) * 31;
    }

    @Override
    public String toString() {
        return "Transform[" + left + "," + top + "," + right + "," + bottom + "]";
    }
}
