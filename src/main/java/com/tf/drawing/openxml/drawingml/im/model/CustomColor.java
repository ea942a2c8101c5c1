/*
 * Receives a named custom colour: a name, and its colour either as a ColorChoice or through one of
 * six setters, one per colour form.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface CustomColor extends TagMarker
{
    void setColorChoice(ColorChoice colorChoice);
    
    void setName(String name);
    
    void setHslColor(HslColor color);
    
    void setPresetColor(PresetColor color);
    
    void setSchemeColor(SchemeColor color);
    
    void setScRgbColor(ScRgbColor color);
    
    void setSrgbColor(SrgbColor color);
    
    void setSystemColor(SystemColor color);
}
