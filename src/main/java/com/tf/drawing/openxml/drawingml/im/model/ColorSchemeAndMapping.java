/*
 * Pairs a color scheme with a color mapping, each set through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface ColorSchemeAndMapping
  extends TagMarker
{
  public abstract void setColorScheme(ColorScheme scheme);
  
  public abstract void setColorMapping(ColorMapping mapping);
}
