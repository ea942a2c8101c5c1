/*
 * A TagMarker type with one setter, which takes the replacement alpha as a
 * PositiveFixedPercentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PositiveFixedPercentage;

public interface AlphaReplaceEffect extends TagMarker
{
    void setAlpha(PositiveFixedPercentage alpha);
}
