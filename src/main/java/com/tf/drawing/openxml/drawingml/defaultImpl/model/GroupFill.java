package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * grpFill: the shape takes the fill of its group.
 */
public class GroupFill {
}
