/*
 * Receives a rectangle's left, top, right and bottom edges, each as an AdjCoordinate through its
 * own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.AdjCoordinate;

public interface GeomRect extends TagMarker
{
    void setLeft(AdjCoordinate left);
    
    void setTop(AdjCoordinate top);
    
    void setRight(AdjCoordinate right);
    
    void setBottom(AdjCoordinate bottom);
}
