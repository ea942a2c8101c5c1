/*
 * Text body made of body properties, a list style, and paragraphs added one per call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextBody
  extends TagMarker
{
  public abstract void setBodyProperties(TextBodyProperties bodyProperties);
  
  public abstract void setListStyle(TextListStyle listStyle);
  
  public abstract void addParagraph(TextParagraph paragraph);
}
