/*
 * Named style sheet made of theme elements, object defaults, extra color schemes, custom colors
 * and an extension list, each set through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public abstract interface OfficeStyleSheet
  extends TagMarker
{
  public abstract void setThemeElements(BaseStyles themeElements);
  
  public abstract void setObjectDefaults(ObjectStyleDefaults objectDefaults);
  
  public abstract void setExtraColorSchemes(ColorSchemeList extraColorSchemes);
  
  public abstract void setCustomColors(CustomColorList customColors);
  
  public abstract void setExtensionList(OfficeArtExtensionList extensionList);
  
  public abstract void setName(String name);
}
