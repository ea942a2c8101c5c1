/*
 * Inverse gamma transform, a tag marker that declares no settings.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface InverseGammaTransform
  extends TagMarker
{
}
