/*
 * Fill properties that wrap a single fill properties choice.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface FillProperties
  extends TagMarker
{
  public abstract void setFill(FillPropertiesChoice fill);
}
