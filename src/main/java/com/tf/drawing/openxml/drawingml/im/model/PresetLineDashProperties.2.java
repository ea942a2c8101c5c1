package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PresetLineDashValue;

/**
 * Carries one preset dash value; no custom dash stops are declared here.
 */
public interface PresetLineDashProperties extends TagMarker
{
    void setValue(PresetLineDashValue value);
}
