/*
 * A TagMarker type that adds no members and so holds no values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface InverseTransform extends TagMarker
{
}
