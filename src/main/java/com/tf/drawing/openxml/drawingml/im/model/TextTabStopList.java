/*
 * Tab stop list, built by adding one tab stop per call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextTabStopList
  extends TagMarker
{
  public abstract void addTabStop(TextTabStop tabStop);
}
