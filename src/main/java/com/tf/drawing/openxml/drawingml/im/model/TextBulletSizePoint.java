/*
 * A TagMarker type with one setter, which takes the bullet size as a TextFontSize.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.TextFontSize;

public interface TextBulletSizePoint extends TagMarker
{
    void setSize(TextFontSize size);
}
