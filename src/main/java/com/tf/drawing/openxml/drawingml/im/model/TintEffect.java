/*
 * Tint effect set from a hue as a positive fixed angle and an amount as a fixed percentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StFixedPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;

public abstract interface TintEffect
  extends TagMarker
{
  public abstract void setHue(StPositiveFixedAngle hue);
  
  public abstract void setAmount(StFixedPercentage amount);
}
