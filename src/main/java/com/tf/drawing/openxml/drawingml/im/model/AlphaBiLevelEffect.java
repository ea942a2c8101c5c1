/*
 * Alpha bi-level effect whose only setting is a threshold given as a positive fixed percentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedPercentage;

public abstract interface AlphaBiLevelEffect
  extends TagMarker
{
  public abstract void setThreshold(StPositiveFixedPercentage threshold);
}
