/*
 * Ratio held as a numerator and a denominator, each a boxed Long.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface Ratio
  extends TagMarker
{
  public abstract void setNumerator(Long numerator);
  
  public abstract void setDenominator(Long denominator);
}
