/*
 * An empty TagMarker type that declares no members of its own.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface EmptyTag extends TagMarker
{
}
