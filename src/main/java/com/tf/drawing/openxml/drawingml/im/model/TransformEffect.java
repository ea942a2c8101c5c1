/*
 * Receives a transform's scale, skew and translation along x and along y: scale as Percentage,
 * skew as FixedAngle and translation as Coordinate, each axis through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.FixedAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.Percentage;

public interface TransformEffect extends TagMarker
{
    void setScaleX(Percentage scaleX);
    
    void setScaleY(Percentage scaleY);
    
    void setSkewX(FixedAngle skewX);
    
    void setSkewY(FixedAngle skewY);
    
    void setTranslateX(Coordinate translateX);
    
    void setTranslateY(Coordinate translateY);
}
