/*
 * Tile settings: x and y offsets as coordinates, x and y scales as percentages, a flip mode and a
 * rectangle alignment, each set on its own.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StCoordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.StPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StRectAlignment;
import com.tf.drawing.openxml.drawingml.simpletypes.StTileFlipMode;

public abstract interface TileInfoProperties
  extends TagMarker
{
  /**
   * Offsets and scales are set per axis, so x and y can differ.
   */
  public abstract void setOffsetX(StCoordinate offset);
  
  public abstract void setOffsetY(StCoordinate offset);
  
  public abstract void setScaleX(StPercentage scale);
  
  public abstract void setScaleY(StPercentage scale);
  
  public abstract void setFlip(StTileFlipMode flip);
  
  public abstract void setAlignment(StRectAlignment alignment);
}
