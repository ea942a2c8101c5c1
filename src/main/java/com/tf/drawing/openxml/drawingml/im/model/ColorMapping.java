/*
 * Color mapping that assigns a color scheme index to each of twelve named roles: two background
 * and two text roles, six accents, and the hyperlink and followed hyperlink colors. An extension
 * list can also be attached.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StColorSchemeIndex;

public abstract interface ColorMapping
  extends TagMarker
{
  public abstract void setExtensionList(OfficeArtExtensionList extensionList);
  
  /**
   * Each role setter takes an StColorSchemeIndex rather than a Color, unlike the matching setters
   * of ColorScheme.
   */
  public abstract void setBackground1(StColorSchemeIndex index);
  
  public abstract void setText1(StColorSchemeIndex index);
  
  public abstract void setBackground2(StColorSchemeIndex index);
  
  public abstract void setText2(StColorSchemeIndex index);
  
  public abstract void setAccent1(StColorSchemeIndex index);
  
  public abstract void setAccent2(StColorSchemeIndex index);
  
  public abstract void setAccent3(StColorSchemeIndex index);
  
  public abstract void setAccent4(StColorSchemeIndex index);
  
  public abstract void setAccent5(StColorSchemeIndex index);
  
  public abstract void setAccent6(StColorSchemeIndex index);
  
  public abstract void setHyperlink(StColorSchemeIndex index);
  
  public abstract void setFollowedHyperlink(StColorSchemeIndex index);
}
