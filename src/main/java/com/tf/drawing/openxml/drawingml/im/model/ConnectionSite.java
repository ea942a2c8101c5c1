/*
 * Receives a connection site's position as an AdjPoint2D and its angle as an AdjAngle.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.AdjAngle;

public interface ConnectionSite extends TagMarker
{
    void setPosition(AdjPoint2D position);
    
    void setAngle(AdjAngle angle);
}
