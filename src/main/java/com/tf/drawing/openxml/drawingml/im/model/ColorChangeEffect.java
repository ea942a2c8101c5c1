/*
 * Color change effect set from a source color, a target color and a Boolean use-alpha flag.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface ColorChangeEffect
  extends TagMarker
{
  public abstract void setColorFrom(Color color);
  
  public abstract void setColorTo(Color color);
  
  public abstract void setUseAlpha(Boolean useAlpha);
}
