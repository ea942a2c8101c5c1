/*
 * Receives a rectangle's left, top, right and bottom edges, each given as a Percentage through its
 * own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Percentage;

public interface RelativeRect extends TagMarker
{
    void setLeft(Percentage left);
    
    void setTop(Percentage top);
    
    void setRight(Percentage right);
    
    void setBottom(Percentage bottom);
}
