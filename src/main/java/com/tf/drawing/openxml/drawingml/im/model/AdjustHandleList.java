/*
 * List of adjust handles, built by adding one handle per call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface AdjustHandleList
  extends TagMarker
{
  public abstract void addHandle(AdjustHandle handle);
}
