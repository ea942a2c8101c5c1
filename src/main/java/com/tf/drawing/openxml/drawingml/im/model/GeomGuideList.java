/*
 * Collects geometry guides, taking one GeomGuide per addGuide call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface GeomGuideList extends TagMarker
{
    void addGuide(GeomGuide guide);
}
