/*
 * Receives a linear shade's angle as a PositiveFixedAngle and whether it is scaled as a Boolean.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PositiveFixedAngle;

public interface LinearShadeProperties extends TagMarker
{
    void setAngle(PositiveFixedAngle angle);
    
    void setScaled(Boolean scaled);
}
