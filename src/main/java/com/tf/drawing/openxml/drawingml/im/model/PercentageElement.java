/*
 * A TagMarker type holding one value, set through a setter that takes a Percentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Percentage;

public interface PercentageElement extends TagMarker
{
    void setValue(Percentage value);
}
