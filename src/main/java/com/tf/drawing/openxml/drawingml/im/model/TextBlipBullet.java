/*
 * Text bullet whose only setting is a Blip.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextBlipBullet
  extends TagMarker
{
  public abstract void setBlip(Blip blip);
}
