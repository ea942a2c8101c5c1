/*
 * Inner shadow effect set from a blur radius and a distance as positive coordinates, a direction
 * as a positive fixed angle, and a color. The color comes through a general ColorChoice setter or
 * through one setter per color kind: HSL, preset, scheme, scRGB, sRGB and system.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveCoordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;

public abstract interface InnerShadowEffect
  extends TagMarker
{
  public abstract void setColor(ColorChoice color);
  
  public abstract void setBlurRadius(StPositiveCoordinate radius);
  
  public abstract void setDistance(StPositiveCoordinate distance);
  
  public abstract void setDirection(StPositiveFixedAngle direction);
  
  public abstract void setHslColor(HslColor color);
  
  public abstract void setPresetColor(PresetColor color);
  
  public abstract void setSchemeColor(SchemeColor color);
  
  public abstract void setScRgbColor(ScRgbColor color);
  
  public abstract void setSRgbColor(SrgbColor color);
  
  public abstract void setSystemColor(SystemColor color);
}
