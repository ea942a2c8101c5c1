/*
 * Alpha inverse effect whose color arrives through a general ColorChoice setter or through one
 * setter per color kind: HSL, preset, scheme, scRGB, sRGB and system.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface AlphaInverseEffect
  extends TagMarker
{
  public abstract void setColor(ColorChoice color);
  
  public abstract void setHslColor(HslColor color);
  
  public abstract void setPresetColor(PresetColor color);
  
  public abstract void setSchemeColor(SchemeColor color);
  
  public abstract void setScRgbColor(ScRgbColor color);
  
  public abstract void setSRgbColor(SrgbColor color);
  
  public abstract void setSystemColor(SystemColor color);
}
