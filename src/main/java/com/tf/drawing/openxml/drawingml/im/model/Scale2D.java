/*
 * Receives horizontal and vertical scale factors, each as a Ratio.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface Scale2D extends TagMarker
{
    void setScaleX(Ratio scaleX);
    
    void setScaleY(Ratio scaleY);
}
