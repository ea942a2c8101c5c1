/*
 * Preset text warp: a text shape type preset plus a guide list holding its adjust values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextShapeType;

public abstract interface PresetTextShape
  extends TagMarker
{
  public abstract void setAdjustValues(GeomGuideList adjustValues);
  
  public abstract void setPreset(StTextShapeType preset);
}
