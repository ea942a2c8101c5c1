/*
 * Reflection effect: blur radius and distance, start and end alpha with their start and end
 * positions, a direction and a separate fade direction, horizontal and vertical scale and skew, an
 * alignment and a rotate-with-shape flag. Unlike the shadow effects, it takes no color.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.StFixedAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveCoordinate;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedAngle;
import com.tf.drawing.openxml.drawingml.simpletypes.StPositiveFixedPercentage;
import com.tf.drawing.openxml.drawingml.simpletypes.StRectAlignment;

public abstract interface ReflectionEffect
  extends TagMarker
{
  public abstract void setBlurRadius(StPositiveCoordinate radius);
  
  /**
   * The start and end alpha and position values all take positive fixed percentages.
   */
  public abstract void setStartAlpha(StPositiveFixedPercentage alpha);
  
  public abstract void setStartPosition(StPositiveFixedPercentage position);
  
  public abstract void setEndAlpha(StPositiveFixedPercentage alpha);
  
  public abstract void setEndPosition(StPositiveFixedPercentage position);
  
  public abstract void setDistance(StPositiveCoordinate distance);
  
  public abstract void setDirection(StPositiveFixedAngle direction);
  
  /**
   * Fade direction is an angle separate from direction, and both are positive fixed angles.
   */
  public abstract void setFadeDirection(StPositiveFixedAngle direction);
  
  public abstract void setScaleX(StPercentage scale);
  
  public abstract void setScaleY(StPercentage scale);
  
  public abstract void setSkewX(StFixedAngle skew);
  
  public abstract void setSkewY(StFixedAngle skew);
  
  public abstract void setAlignment(StRectAlignment alignment);
  
  public abstract void setRotateWithShape(Boolean rotateWithShape);
}
