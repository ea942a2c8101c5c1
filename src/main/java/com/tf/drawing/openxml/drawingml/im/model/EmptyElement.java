/*
 * Element with no content, a tag marker that declares no setters.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface EmptyElement
  extends TagMarker
{
}
