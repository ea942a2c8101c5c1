/*
 * Adjust handle that receives an XY handle or a polar handle, each through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface AdjustHandle
  extends TagMarker
{
  public abstract void setXYHandle(XYAdjustHandle handle);
  
  public abstract void setPolarHandle(PolarAdjustHandle handle);
}
