package com.tf.drawing;

/**
 * A leaf shape of a drawing.
 */
public class DrawingShape extends ShapeNode {

    public DrawingShape(int shapeType) {
        super(shapeType);
    }
}
