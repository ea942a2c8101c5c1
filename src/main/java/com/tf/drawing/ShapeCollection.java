/*
 * Keeps leaf shapes in the order they are added, duplicates included; getCount and size report the
 * same count.
 */
package com.tf.drawing;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of leaf shapes, such as a selection.
 */
public class ShapeCollection {

    private final List<DrawingShape> shapes = new ArrayList<DrawingShape>();

    public void add(DrawingShape shape) {
        shapes.add(shape);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus one.
     */
    public DrawingShape get(int index) {
        return shapes.get(index);
    }

    public int getCount() {
        return shapes.size();
    }

    public int size() {
        return shapes.size();
    }
}
