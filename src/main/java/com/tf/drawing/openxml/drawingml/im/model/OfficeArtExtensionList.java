/*
 * Extension list whose content is set as one extension group.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface OfficeArtExtensionList
  extends TagMarker
{
  public abstract void setExtensions(OfficeArtExtensionGroup extensions);
}
