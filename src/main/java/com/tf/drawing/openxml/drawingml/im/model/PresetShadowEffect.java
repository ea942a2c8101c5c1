/*
 * Preset shadow effect chosen by a preset shadow value, with a distance, a direction and a color.
 * The color comes through a ColorChoice or through one setter per color kind: HSL, preset, scheme,
 * scRGB, sRGB and system. Unlike the inner and outer shadows, it has no blur radius.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveCoordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StPresetShadowValue;

public abstract interface PresetShadowEffect
  extends TagMarker
{
  public abstract void setColor(ColorChoice color);
  
  public abstract void setPreset(StPresetShadowValue preset);
  
  public abstract void setDistance(StPositiveCoordinate distance);
  
  public abstract void setDirection(StPositiveFixedAngle direction);
  
  public abstract void setHslColor(HslColor color);
  
  public abstract void setPresetColor(PresetColor color);
  
  public abstract void setSchemeColor(SchemeColor color);
  
  public abstract void setScRgbColor(ScRgbColor color);
  
  public abstract void setSRgbColor(SrgbColor color);
  
  public abstract void setSystemColor(SystemColor color);
}
