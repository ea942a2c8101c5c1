/*
 * Point with x and y set separately, each as an adjustable coordinate rather than a plain number.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StAdjCoordinate;

public abstract interface AdjPoint2D
  extends TagMarker
{
  public abstract void setX(StAdjCoordinate x);
  
  public abstract void setY(StAdjCoordinate y);
}
