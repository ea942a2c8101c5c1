/*
 * Fill overlay effect set from a fill properties choice and a blend mode.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StBlendMode;

public abstract interface FillOverlayEffect
  extends TagMarker
{
  public abstract void setFill(FillPropertiesChoice fill);
  
  public abstract void setBlendMode(StBlendMode blendMode);
}
