/*
 * A TagMarker type whose one setter takes the FillProperties it holds.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface FillContainer extends TagMarker
{
    void setFillProperties(FillProperties fillProperties);
}
