/*
 * Ends the HSL stages that ColorOperationFactory builds: RgbToHslOperation runs first, a matrix or
 * wrap step edits one component, then this operation turns the result back into RGB.
 */
package com.tf.drawing.color.operations;

import com.tf.common.awt.ColorSpaceUtil;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

/**
 * Convert from HSL to sRGB.
 */
public class HslConversionOperation implements ColorOperation {

  public HslConversionOperation() {
    // Nothing to do
  }

  /**
   * Apply the HSL conversion.
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample s) {
    // The red, green and blue slots hold hue, saturation and luminance at this point; only they
    // are rewritten, so alpha passes through unchanged.
    float[] rgb = ColorSpaceUtil.hslToRgb(s.getRed(), s.getGreen(), s.getBlue());
    s.setRed(rgb[0]);
    s.setGreen(rgb[1]);
    s.setBlue(rgb[2]);
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      return (ColorOperation)super.clone();
    } catch(CloneNotSupportedException ex) {
      DebugLog.d(DebugCategory.DRAWING, ex.getMessage(), ex);
      return null;
    }
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object object) {
    // Instances carry no parameters, so any two are equal.
    if(object instanceof HslConversionOperation) {
      return true;
    }

    return false;
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }
}
