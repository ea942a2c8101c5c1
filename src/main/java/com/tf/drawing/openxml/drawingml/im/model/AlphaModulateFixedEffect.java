/*
 * A TagMarker type with one setter, which takes the effect's amount as a PositivePercentage.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.PositivePercentage;

public interface AlphaModulateFixedEffect extends TagMarker
{
    void setAmount(PositivePercentage amount);
}
