/*
 * Collects the point a path moves to, one AdjPoint2D per addPoint call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface PathMoveTo extends TagMarker
{
    void addPoint(AdjPoint2D point);
}
