package com.tf.drawing.openxml.drawingml.defaultImpl.im;

/**
 * The context of the element that encloses the one being read.
 */
public interface ParentContext {
}
