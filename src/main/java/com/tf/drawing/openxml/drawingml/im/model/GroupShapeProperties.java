/*
 * Properties of a group shape: its group transform, fill, effects, 3D scene and extension list,
 * plus a black-and-white mode. Each part is set through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StBlackWhiteMode;

public abstract interface GroupShapeProperties
  extends TagMarker
{
  public abstract void setTransform(GroupTransform2D transform);
  
  public abstract void setFill(FillPropertiesChoice fill);
  
  public abstract void setEffects(EffectProperties effects);
  
  public abstract void setScene3D(Scene3D scene);
  
  public abstract void setExtensionList(OfficeArtExtensionList extensionList);
  
  public abstract void setBlackWhiteMode(StBlackWhiteMode mode);
}
