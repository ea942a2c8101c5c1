/*
 * Collects custom colours, taking one CustomColor per addCustomColor call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface CustomColorList extends TagMarker
{
    void addCustomColor(CustomColor color);
}
