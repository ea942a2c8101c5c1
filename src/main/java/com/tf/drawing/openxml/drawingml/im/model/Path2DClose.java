/*
 * Close path command, which carries no settings of its own.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface Path2DClose
  extends TagMarker
{
}
