package com.tf.drawing;

/**
 * A leaf shape that can hold a picture (type 75 is a picture frame); lines and arrows are picture
 * shapes too.
 */
public class PictureShape extends DrawingShape {

    public PictureShape(int shapeType) {
        super(shapeType);
    }
}
