/*
 * Follow-text bullet size marker with no settings of its own.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface TextBulletSizeFollowText
  extends TagMarker
{
}
