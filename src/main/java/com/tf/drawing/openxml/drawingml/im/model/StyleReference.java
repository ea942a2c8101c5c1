/*
 * Receives a style reference: its index as a StyleReferenceIndex and a colour, given either as a
 * ColorChoice or through one of six setters, one per colour form.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StyleReferenceIndex;

public interface StyleReference extends TagMarker
{
    void setIndex(StyleReferenceIndex index);
    
    void setColorChoice(ColorChoice colorChoice);
    
    void setHslColor(HslColor color);
    
    void setPresetColor(PresetColor color);
    
    void setSchemeColor(SchemeColor color);
    
    void setScRgbColor(ScRgbColor color);
    
    void setSrgbColor(SrgbColor color);
    
    void setSystemColor(SystemColor color);
}
