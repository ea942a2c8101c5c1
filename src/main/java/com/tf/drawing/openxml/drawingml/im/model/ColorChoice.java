/*
 * Receives a colour in any of six forms, scRGB, sRGB, HSL, system, scheme or preset, each through
 * its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ColorChoice extends TagMarker
{
    void setScRgbColor(ScRgbColor color);
    
    void setSrgbColor(SrgbColor color);
    
    void setHslColor(HslColor color);
    
    void setSystemColor(SystemColor color);
    
    void setSchemeColor(SchemeColor color);
    
    void setPresetColor(PresetColor color);
}
