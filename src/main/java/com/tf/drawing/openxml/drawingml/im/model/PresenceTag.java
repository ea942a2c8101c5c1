/*
 * A TagMarker type with no declared members and no values to set.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface PresenceTag extends TagMarker
{
}
