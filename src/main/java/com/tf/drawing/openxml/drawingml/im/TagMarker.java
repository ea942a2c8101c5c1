package com.tf.drawing.openxml.drawingml.im;

/**
 * Marker interface.
 */
public interface TagMarker {
}
