package com.tf.drawing.vml.model;

/**
 * A sub-element of a VML shape, such as its fill or stroke.
 */
public interface ShapeElement {
    /**
     * @return the VML text of this element, or null to write nothing
     */
    String getContent();
}
