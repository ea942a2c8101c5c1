package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.TextAutonumberScheme;

public interface TextAutonumberBullet extends TagMarker
{
    void setScheme(TextAutonumberScheme scheme);
    
    /**
     * Boxed Integer, so callers may pass null where a primitive could not.
     */
    void setStartAt(Integer startAt);
}
