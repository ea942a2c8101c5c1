/*
 * A TagMarker type whose one setter takes a ColorSchemeListContent.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ColorSchemeList extends TagMarker
{
    void setContent(ColorSchemeListContent content);
}
