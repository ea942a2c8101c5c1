package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

/**
 * Receives its single content object through setContent; no other members are declared.
 */
public interface ShapeInfo extends TagMarker
{
    void setContent(ShapeInfoContent content);
}
