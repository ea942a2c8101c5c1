/*
 * Color list built by adding one ColorChoice per call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface ColorMru
  extends TagMarker
{
  public abstract void addColor(ColorChoice color);
}
