/*
 * ColorSchemeList.setContent takes this type; it declares no methods of its own.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ColorSchemeListContent extends TagMarker
{
}
