package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * round: the round join of a line.
 */
public class RoundJoin {
}
