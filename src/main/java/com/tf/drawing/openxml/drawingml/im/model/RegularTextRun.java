/*
 * Run of text: its string plus the character properties set alongside it.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface RegularTextRun
  extends TagMarker
{
  public abstract void setRunProperties(TextCharacterProperties runProperties);
  
  public abstract void setText(String text);
}
