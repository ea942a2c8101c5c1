/*
 * Alpha floor effect, a tag marker that declares no settings here.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface AlphaFloorEffect
  extends TagMarker
{
}
