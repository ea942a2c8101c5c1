/*
 * Bullet typeface, set as a follow-text marker or as a TextFont, each through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextBulletTypeface
  extends TagMarker
{
  public abstract void setFollowText(TextBulletTypefaceFollowText followText);
  
  public abstract void setFont(TextFont font);
}
