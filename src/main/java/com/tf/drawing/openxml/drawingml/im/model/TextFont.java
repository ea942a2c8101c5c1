/*
 * Receives a font's typeface as a TextTypeface, its Panose value, and its pitch family and
 * charset, both as boxed Byte values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Panose;
import com.tf.drawing.openxml.drawingml.simpletypes.TextTypeface;

public interface TextFont extends TagMarker
{
    void setTypeface(TextTypeface typeface);
    
    void setPanose(Panose panose);
    
    void setPitchFamily(Byte pitchFamily);
    
    void setCharset(Byte charset);
}
