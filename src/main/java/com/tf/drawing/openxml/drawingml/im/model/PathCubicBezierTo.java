/*
 * Collects the points of a cubic Bézier segment, one AdjPoint2D per addPoint call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface PathCubicBezierTo extends TagMarker
{
    void addPoint(AdjPoint2D point);
}
