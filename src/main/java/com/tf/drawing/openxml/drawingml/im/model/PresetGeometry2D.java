/*
 * Preset shape geometry: a shape type preset plus a guide list holding its adjust values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StShapeType;

public abstract interface PresetGeometry2D
  extends TagMarker
{
  public abstract void setAdjustValues(GeomGuideList adjustValues);
  
  public abstract void setPreset(StShapeType preset);
}
