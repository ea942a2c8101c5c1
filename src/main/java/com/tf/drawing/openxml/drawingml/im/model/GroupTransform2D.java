/*
 * Transform of a group: the group's offset and extent, a separate child offset and child extent, a
 * rotation angle, and horizontal and vertical flips. Unlike Transform2D, it carries the child
 * offset and extent pair.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StAngle;

public abstract interface GroupTransform2D
  extends TagMarker
{
  public abstract void setOffset(Point2D offset);
  
  public abstract void setExtent(PositiveSize2D extent);
  
  public abstract void setChildOffset(Point2D offset);
  
  public abstract void setChildExtent(PositiveSize2D extent);
  
  public abstract void setRotation(StAngle rotation);
  
  public abstract void setFlipHorizontal(Boolean flip);
  
  public abstract void setFlipVertical(Boolean flip);
}
