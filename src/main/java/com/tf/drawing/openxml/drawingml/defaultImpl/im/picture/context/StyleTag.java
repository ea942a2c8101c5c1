package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/**
 * A key that a style context resolves to a string (a theme font name).
 */
public interface StyleTag {
}
