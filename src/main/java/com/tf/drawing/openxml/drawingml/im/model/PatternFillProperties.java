/*
 * Receives a pattern fill's foreground and background colours, both typed Color, and its preset
 * pattern as a PresetPatternValue.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PresetPatternValue;

public interface PatternFillProperties extends TagMarker
{
    void setForegroundColor(Color color);
    
    void setBackgroundColor(Color color);
    
    void setPreset(PresetPatternValue preset);
}
