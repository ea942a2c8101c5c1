/*
 * Layout settings for a text body: a preset warp, autofit, 3D scene and 3D text, an extension
 * list, rotation, overflow handling, vertical text type, wrapping, four insets, columns, anchoring
 * and several Boolean rendering flags. Each setting has its own setter; the structured parts are
 * set as objects, and the rest take simple types or Boolean.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StCoordinate32;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveCoordinate32;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextAnchoringType;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextColumnCount;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextHorizontalOverflow;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextVerticalOverflow;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextVerticalType;
import com.tf.drawing.openxml.drawingml.simpletypes.StTextWrappingType;

public abstract interface TextBodyProperties
  extends TagMarker
{
  public abstract void setPresetTextWarp(PresetTextShape warp);
  
  public abstract void setAutofit(TextAutofit autofit);
  
  public abstract void setScene3D(Scene3D scene);
  
  public abstract void setText3D(Text3D text3D);
  
  public abstract void setExtensionList(OfficeArtExtensionList extensionList);
  
  public abstract void setRotation(StAngle rotation);
  
  /**
   * The Boolean settings are boxed, so a caller can pass null as well as true or false.
   */
  public abstract void setSpaceFirstLastParagraph(Boolean value);
  
  public abstract void setVerticalOverflow(StTextVerticalOverflow overflow);
  
  public abstract void setHorizontalOverflow(StTextHorizontalOverflow overflow);
  
  public abstract void setVerticalType(StTextVerticalType verticalType);
  
  public abstract void setWrap(StTextWrappingType wrap);
  
  /**
   * The insets take StCoordinate32, while column spacing takes StPositiveCoordinate32.
   */
  public abstract void setLeftInset(StCoordinate32 inset);
  
  public abstract void setTopInset(StCoordinate32 inset);
  
  public abstract void setRightInset(StCoordinate32 inset);
  
  public abstract void setBottomInset(StCoordinate32 inset);
  
  /**
   * Column count, column spacing and the right-to-left flag together describe the text columns.
   */
  public abstract void setColumnCount(StTextColumnCount count);
  
  public abstract void setColumnSpacing(StPositiveCoordinate32 spacing);
  
  public abstract void setRightToLeftColumns(Boolean value);
  
  public abstract void setFromWordArt(Boolean value);
  
  /**
   * Anchor takes an anchoring type, and anchor center is a separate Boolean.
   */
  public abstract void setAnchor(StTextAnchoringType anchor);
  
  public abstract void setAnchorCenter(Boolean value);
  
  public abstract void setForceAntiAlias(Boolean value);
  
  public abstract void setUpright(Boolean value);
  
  public abstract void setCompatibleLineSpacing(Boolean value);
}
