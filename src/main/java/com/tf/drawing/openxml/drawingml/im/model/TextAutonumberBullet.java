/*
 * Auto-numbered bullet, set by a numbering scheme and a start number. Each of these has two
 * overloads: one takes the simple type (StTextAutonumberScheme or StTextBulletStartAtNumber), the
 * other a TextAutonumberScheme or a plain Integer.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextAutonumberScheme;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextBulletStartAtNumber;
import com.tf.drawing.openxml.drawingml.simpletypes.TextAutonumberScheme;

public abstract interface TextAutonumberBullet
  extends TagMarker
{
  public abstract void setScheme(StTextAutonumberScheme scheme);
  
  public abstract void setStartAt(StTextBulletStartAtNumber startAt);
  
  public abstract void setScheme(TextAutonumberScheme scheme);
  
  public abstract void setStartAt(Integer startAt);
}
