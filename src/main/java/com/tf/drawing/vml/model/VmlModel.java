package com.tf.drawing.vml.model;

/**
 * A node of the VML model.
 */
public interface VmlModel {
    /**
     * @return the VML text of this node and its content
     */
    String toVml();
}
