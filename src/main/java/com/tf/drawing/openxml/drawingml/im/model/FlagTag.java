/*
 * A TagMarker type declaring nothing further, so it holds no values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface FlagTag extends TagMarker
{
}
