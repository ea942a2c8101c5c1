/*
 * Arc path command given by width and height radii as adjustable coordinates, and by start and
 * swing angles as adjustable angles.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StAdjAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StAdjCoordinate;

public abstract interface Path2DArcTo
  extends TagMarker
{
  public abstract void setWidthRadius(StAdjCoordinate radius);
  
  public abstract void setHeightRadius(StAdjCoordinate radius);
  
  public abstract void setStartAngle(StAdjAngle angle);
  
  public abstract void setSwingAngle(StAdjAngle angle);
}
