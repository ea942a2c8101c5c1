/*
 * A TagMarker type with one setter, which takes the miter limit as a PositivePercentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PositivePercentage;

public interface LineJoinMiterProperties extends TagMarker
{
    void setLimit(PositivePercentage limit);
}
