/*
 * Transform with an offset, an extent, a rotation angle and horizontal and vertical flip flags. It
 * lacks the child offset and extent that GroupTransform2D carries.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StAngle;

public abstract interface Transform2D
  extends TagMarker
{
  public abstract void setOffset(Point2D offset);
  
  public abstract void setExtent(PositiveSize2D extent);
  
  public abstract void setRotation(StAngle rotation);
  
  public abstract void setFlipHorizontal(Boolean flip);
  
  public abstract void setFlipVertical(Boolean flip);
}
