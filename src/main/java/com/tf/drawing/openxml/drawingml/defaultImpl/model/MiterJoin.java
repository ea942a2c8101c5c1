package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * miter: the mitred join of a line.
 */
public class MiterJoin {
}
