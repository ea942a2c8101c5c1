package com.tf.drawing.openxml.drawingml.ex;

/**
 * An object of the export model: what a factory creates and an applier writes into.
 */
public interface ModelObject {
}
