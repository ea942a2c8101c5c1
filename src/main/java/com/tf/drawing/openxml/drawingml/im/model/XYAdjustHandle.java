/*
 * Receives an adjust handle's position as an AdjPoint2D and, for each axis, the guide it
 * references by GeomGuideName and its minimum and maximum as AdjCoordinate values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.AdjCoordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.GeomGuideName;

public interface XYAdjustHandle extends TagMarker
{
    void setPosition(AdjPoint2D position);
    
    void setGuideReferenceX(GeomGuideName guideName);
    
    void setMinX(AdjCoordinate minX);
    
    void setMaxX(AdjCoordinate maxX);
    
    void setGuideReferenceY(GeomGuideName guideName);
    
    void setMinY(AdjCoordinate minY);
    
    void setMaxY(AdjCoordinate maxY);
}
