/*
 * Line dash properties holding a single preset dash value, set through setValue.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PresetDash;

public abstract interface PresetLineDashProperties
  extends TagMarker
{
  public abstract void setValue(PresetDash value);
}
