/*
 * Receives a path shade's fill-to rectangle as a RelativeRect and its path kind as a
 * PathShadeType.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PathShadeType;

public interface PathShadeProperties extends TagMarker
{
    void setFillToRect(RelativeRect fillToRect);
    
    void setPath(PathShadeType path);
}
