/*
 * Fill style list, built by adding one fill choice per call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface FillStyleList
  extends TagMarker
{
  public abstract void addFill(FillPropertiesChoice fill);
}
