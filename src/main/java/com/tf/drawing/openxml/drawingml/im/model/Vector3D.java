/*
 * Receives a three-dimensional vector's x, y and z components, each as a Coordinate through its
 * own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;

public interface Vector3D extends TagMarker
{
    void setDx(Coordinate dx);
    
    void setDy(Coordinate dy);
    
    void setDz(Coordinate dz);
}
