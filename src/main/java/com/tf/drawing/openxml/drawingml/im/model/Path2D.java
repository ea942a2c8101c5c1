/*
 * Path built from a Path2DCommands sequence, with a width and height as positive coordinates, a
 * fill mode, and Boolean flags for stroke and extrusion.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StPathFillMode;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveCoordinate;

public abstract interface Path2D
  extends TagMarker
{
  public abstract void setCommands(Path2DCommands commands);
  
  public abstract void setWidth(StPositiveCoordinate width);
  
  public abstract void setHeight(StPositiveCoordinate height);
  
  public abstract void setFillMode(StPathFillMode fillMode);
  
  public abstract void setStroke(Boolean stroke);
  
  public abstract void setExtrusionOk(Boolean extrusionOk);
}
