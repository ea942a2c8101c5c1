package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * bevel: the bevelled join of a line.
 */
public class BevelJoin {
}
