/*
 * Alpha ceiling effect, a tag marker that declares no setters of its own.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface AlphaCeilingEffect
  extends TagMarker
{
}
