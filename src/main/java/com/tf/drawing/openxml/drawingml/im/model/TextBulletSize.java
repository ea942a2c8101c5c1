/*
 * Bullet size, settable as follow-text, as a percentage or in points, each through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextBulletSize
  extends TagMarker
{
  public abstract void setFollowText(TextBulletSizeFollowText followText);
  
  public abstract void setPercent(TextBulletSizePercent percent);
  
  public abstract void setPoints(TextBulletSizePoint points);
}
