/*
 * An empty TagMarker type: it declares no setters, so it carries no values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ComplementTransform extends TagMarker
{
}
