/*
 * Outer shadow effect: blur radius and distance, a direction, horizontal and vertical scale,
 * horizontal and vertical skew, an alignment, a rotate-with-shape flag and a color. Compared with
 * InnerShadowEffect, it adds the scale, skew, alignment and flag settings, while its color setters
 * are the same.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StFixedAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveCoordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StRectAlignment;

public abstract interface OuterShadowEffect
  extends TagMarker
{
  public abstract void setColor(ColorChoice color);
  
  public abstract void setBlurRadius(StPositiveCoordinate radius);
  
  public abstract void setDistance(StPositiveCoordinate distance);
  
  public abstract void setDirection(StPositiveFixedAngle direction);
  
  /**
   * Scale takes a plain percentage and skew takes a fixed angle, whereas direction takes a
   * positive fixed angle.
   */
  public abstract void setScaleX(StPercentage scale);
  
  public abstract void setScaleY(StPercentage scale);
  
  public abstract void setSkewX(StFixedAngle skew);
  
  public abstract void setSkewY(StFixedAngle skew);
  
  public abstract void setAlignment(StRectAlignment alignment);
  
  public abstract void setRotateWithShape(Boolean rotateWithShape);
  
  public abstract void setHslColor(HslColor color);
  
  public abstract void setPresetColor(PresetColor color);
  
  public abstract void setSchemeColor(SchemeColor color);
  
  public abstract void setScRgbColor(ScRgbColor color);
  
  public abstract void setSRgbColor(SrgbColor color);
  
  public abstract void setSystemColor(SystemColor color);
}
