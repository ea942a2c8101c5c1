/*
 * A TagMarker type holding one value, set through a setter that takes a Coordinate.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;

public interface CoordinateElement extends TagMarker
{
    void setValue(Coordinate value);
}
