/*
 * A TagMarker type with one setter, which takes the outset radius as a Coordinate.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;

public interface AlphaOutsetEffect extends TagMarker
{
    void setRadius(Coordinate radius);
}
