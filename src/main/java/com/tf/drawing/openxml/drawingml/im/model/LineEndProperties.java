/*
 * Receives a line end's decoration: its type, width and length, each as its own simple type
 * (LineEndType, LineEndWidth, LineEndLength).
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndLength;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndWidth;

public interface LineEndProperties extends TagMarker
{
    void setType(LineEndType type);
    
    void setWidth(LineEndWidth width);
    
    void setLength(LineEndLength length);
}
