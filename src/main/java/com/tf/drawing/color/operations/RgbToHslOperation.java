package com.tf.drawing.color.operations;

import com.tf.common.awt.ColorSpaceUtil;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

/**
 * Convert from sRGB to HSL, the counterpart of HslConversionOperation.
 */
public class RgbToHslOperation implements ColorOperation {

  public RgbToHslOperation() {
    // Nothing to do
  }

  /**
   * Apply the RGB to HSL conversion.
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample s) {
    // Hue, saturation and luminance, each in [0,1], overwrite the red, green and blue slots; alpha
    // is left as it is.
    float[] hsl = ColorSpaceUtil.rgbToHsl(s.getRed(), s.getGreen(), s.getBlue());
    s.setRed(hsl[0]);
    s.setGreen(hsl[1]);
    s.setBlue(hsl[2]);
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
    return object instanceof RgbToHslOperation;
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }
}
