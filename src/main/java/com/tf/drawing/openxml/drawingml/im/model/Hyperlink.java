/*
 * Hyperlink whose target is given by a relationship id. It also carries a sound, an extension
 * list, and invalid URL, action, target frame and tooltip strings, plus Boolean flags for history,
 * click highlight and end sound.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.im.taghandlers.base.RelationshipId;

public abstract interface Hyperlink
  extends TagMarker
{
  public abstract void setSound(EmbeddedWavAudioFile sound);
  
  public abstract void setExtensionList(OfficeArtExtensionList extensionList);
  
  public abstract void setRelationshipId(RelationshipId id);
  
  public abstract void setInvalidUrl(String invalidUrl);
  
  public abstract void setAction(String action);
  
  public abstract void setTargetFrame(String targetFrame);
  
  public abstract void setTooltip(String tooltip);
  
  public abstract void setHistory(Boolean history);
  
  public abstract void setHighlightClick(Boolean highlightClick);
  
  public abstract void setEndSound(Boolean endSound);
}
