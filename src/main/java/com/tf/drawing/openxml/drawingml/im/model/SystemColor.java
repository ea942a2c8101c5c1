/*
 * System color given by a system color value and an StHexBinary3 last color, with an attached
 * ColorTransform.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StHexBinary3;
import com.tf.drawing.openxml.drawingml.simpletypes.StSystemColorValue;

public abstract interface SystemColor
  extends TagMarker
{
  public abstract void setTransforms(ColorTransform transforms);
  
  public abstract void setValue(StSystemColorValue value);
  
  public abstract void setLastColor(StHexBinary3 lastColor);
}
