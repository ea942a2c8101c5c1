/*
 * Text run, set as a regular run, a line break or a field, each through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextRun
  extends TagMarker
{
  public abstract void setRegularRun(RegularTextRun run);
  
  public abstract void setLineBreak(TextLineBreak lineBreak);
  
  public abstract void setField(TextField field);
}
