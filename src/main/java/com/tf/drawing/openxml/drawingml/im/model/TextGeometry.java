/*
 * Text geometry, set as a custom geometry or as a preset text warp.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextGeometry
  extends TagMarker
{
  public abstract void setCustomGeometry(CustomGeometry2D geometry);
  
  public abstract void setPresetTextWarp(PresetTextShape warp);
}
