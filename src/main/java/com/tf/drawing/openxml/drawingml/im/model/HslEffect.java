/*
 * HSL effect set from a hue angle plus saturation and luminance amounts. Unlike HslColor, these
 * amounts are fixed percentages and no transform is attached.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StFixedPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;

public abstract interface HslEffect
  extends TagMarker
{
  public abstract void setHue(StPositiveFixedAngle hue);
  
  public abstract void setSaturation(StFixedPercentage saturation);
  
  public abstract void setLuminance(StFixedPercentage luminance);
}
