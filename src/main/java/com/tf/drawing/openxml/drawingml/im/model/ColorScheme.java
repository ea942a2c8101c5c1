/*
 * Named color scheme holding twelve Color slots: two dark and two light base colors, six accents,
 * a hyperlink and a followed hyperlink color. These slots take Color values, while the matching
 * roles in ColorMapping take scheme indexes; an extension list can also be attached.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface ColorScheme
  extends TagMarker
{
  public abstract void setDark1(Color color);
  
  public abstract void setLight1(Color color);
  
  public abstract void setDark2(Color color);
  
  public abstract void setLight2(Color color);
  
  public abstract void setAccent1(Color color);
  
  public abstract void setAccent2(Color color);
  
  public abstract void setAccent3(Color color);
  
  public abstract void setAccent4(Color color);
  
  public abstract void setAccent5(Color color);
  
  public abstract void setAccent6(Color color);
  
  public abstract void setHyperlink(Color color);
  
  public abstract void setFollowedHyperlink(Color color);
  
  public abstract void setExtensionList(OfficeArtExtensionList extensionList);
  
  public abstract void setName(String name);
}
