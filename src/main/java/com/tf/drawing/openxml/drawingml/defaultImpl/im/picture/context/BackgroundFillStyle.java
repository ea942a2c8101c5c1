package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/**
 * A background fill style that a style context gives by index.
 */
public interface BackgroundFillStyle {
}
