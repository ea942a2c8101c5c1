/*
 * Wrapper that holds the fill choice of an underline fill.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextUnderlineFillGroupWrapper
  extends TagMarker
{
  public abstract void setFill(FillPropertiesChoice fill);
}
