/*
 * Color given as hue, saturation and luminance, with an attached ColorTransform. Hue is a positive
 * fixed angle; saturation and luminance are plain percentages.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;

public abstract interface HslColor
  extends TagMarker
{
  public abstract void setTransforms(ColorTransform transforms);
  
  public abstract void setHue(StPositiveFixedAngle hue);
  
  public abstract void setSaturation(StPercentage saturation);
  
  public abstract void setLuminance(StPercentage luminance);
}
