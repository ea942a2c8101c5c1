/*
 * Underline fill, set as a follow-text marker or as a wrapped fill choice.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextUnderlineFill
  extends TagMarker
{
  public abstract void setFollowText(TextUnderlineFillFollowText followText);
  
  public abstract void setFill(TextUnderlineFillGroupWrapper fill);
}
