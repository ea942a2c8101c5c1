/*
 * Receives a relative offset along x and along y, each given as a Percentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Percentage;

public interface RelativeOffsetEffect extends TagMarker
{
    void setOffsetX(Percentage offsetX);
    
    void setOffsetY(Percentage offsetY);
}
