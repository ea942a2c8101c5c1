package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The background of a slide or sheet (bg). A theme part has none.
 */
public class Background {
}
