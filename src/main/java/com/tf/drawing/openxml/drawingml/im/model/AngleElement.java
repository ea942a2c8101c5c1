/*
 * A TagMarker type holding one value, set through a setter that takes an Angle.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Angle;

public interface AngleElement extends TagMarker
{
    void setValue(Angle value);
}
