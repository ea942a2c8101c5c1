/*
 * Alpha modulate effect whose only setting is an effect container.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface AlphaModulateEffect
  extends TagMarker
{
  public abstract void setContainer(EffectContainer container);
}
