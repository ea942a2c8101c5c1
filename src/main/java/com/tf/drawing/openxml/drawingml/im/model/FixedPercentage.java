/*
 * Element carrying a single fixed percentage value, set as an StFixedPercentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StFixedPercentage;

public abstract interface FixedPercentage
  extends TagMarker
{
  public abstract void setValue(StFixedPercentage value);
}
