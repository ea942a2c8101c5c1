/*
 * Receives an scRGB colour's red, green and blue components as Percentage values, plus a
 * ColorTransform for it.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Percentage;

public interface ScRgbColor extends TagMarker
{
    void setColorTransform(ColorTransform transform);
    
    void setRed(Percentage red);
    
    void setGreen(Percentage green);
    
    void setBlue(Percentage blue);
}
