/*
 * A TagMarker type with no setters, so it carries no values.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface GammaTransform extends TagMarker
{
}
