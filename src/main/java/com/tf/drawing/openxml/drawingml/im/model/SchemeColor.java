/*
 * Receives a scheme colour's value as a SchemeColorValue and the ColorTransform that goes with it.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

public interface SchemeColor extends TagMarker
{
    void setColorTransform(ColorTransform transform);
    
    void setValue(SchemeColorValue value);
}
