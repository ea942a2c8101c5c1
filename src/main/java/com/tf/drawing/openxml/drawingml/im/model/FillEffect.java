/*
 * Fill effect whose only setting is a fill properties choice.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface FillEffect
  extends TagMarker
{
  public abstract void setFill(FillPropertiesChoice fill);
}
