/*
 * Receives a text field: its character and paragraph properties, its text, an id as a Guid and a
 * field type as a String.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Guid;

public interface TextField extends TagMarker
{
    void setCharacterProperties(TextCharacterProperties characterProperties);
    
    void setParagraphProperties(TextParagraphProperties paragraphProperties);
    
    void setText(String text);
    
    void setId(Guid id);
    
    void setType(String type);
}
