/*
 * Underline line, set as a follow-text marker or as explicit line properties.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextUnderlineLine
  extends TagMarker
{
  public abstract void setFollowText(TextUnderlineLineFollowText followText);
  
  public abstract void setLine(LineProperties line);
}
