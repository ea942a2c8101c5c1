package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextAutonumberScheme;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextBulletStartAtNumber;

public abstract interface TextAutonumberBullet
  extends TagMarker
{
  public abstract void setScheme(StTextAutonumberScheme scheme);
  
  /**
   * The start number is kept apart from the scheme, so either may be set alone.
   */
  public abstract void setStartAt(StTextBulletStartAtNumber startAt);
}
