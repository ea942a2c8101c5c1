/*
 * Color mapping override set from an empty master-mapping element and an override ColorMapping,
 * each through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface ColorMappingOverride
  extends TagMarker
{
  public abstract void setMasterMapping(EmptyElement masterMapping);
  
  public abstract void setOverrideMapping(ColorMapping overrideMapping);
}
