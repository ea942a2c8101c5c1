package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * solidFill: a fill of one colour.
 */
public class SolidFill extends ColorContainer {
}
