package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface Path2DCommands
  extends TagMarker
{
  /**
   * Close takes a Path2DClose, which declares no methods; the other commands take their own
   * types.
   */
  public abstract void addClose(Path2DClose close);
  
  public abstract void addMoveTo(PathMoveTo moveTo);
  
  public abstract void addLineTo(PathLineTo lineTo);
  
  public abstract void addArcTo(Path2DArcTo arcTo);
  
  public abstract void addQuadBezierTo(PathQuadBezierTo quadBezierTo);
  
  public abstract void addCubicBezierTo(PathCubicBezierTo cubicBezierTo);
}
