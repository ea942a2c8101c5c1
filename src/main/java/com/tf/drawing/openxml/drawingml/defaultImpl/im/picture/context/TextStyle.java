package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/**
 * A text style that a style context gives by index.
 */
public interface TextStyle {
}
