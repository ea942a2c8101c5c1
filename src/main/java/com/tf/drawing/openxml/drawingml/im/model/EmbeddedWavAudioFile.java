/*
 * Embedded WAV sound referenced by an embed relationship id, with a name and a Boolean built-in
 * flag.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EmbedRelationshipId;

public abstract interface EmbeddedWavAudioFile
  extends TagMarker
{
  public abstract void setEmbed(EmbedRelationshipId embed);
  
  public abstract void setName(String name);
  
  public abstract void setBuiltIn(Boolean builtIn);
}
