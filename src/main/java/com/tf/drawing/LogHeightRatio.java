package com.tf.drawing;

import java.awt.Rectangle;

import com.tf.drawing.util.UnitConverter;

/**
 * bounds의 높이로부터 값을 계산하는 클래스.
 * 
 */
public class LogHeightRatio extends BasicRatio {
  /**
   * constructor.
   */
  public LogHeightRatio() {
  }

  @Override
  public double computeRatio(ShapeNode shape, boolean isXType, Rectangle bounds) {
    // Returns bounds height converted to points; shape and isXType are ignored.
    return UnitConverter.toPoints(bounds.height);
  }

  @Override
  public String toString() {
    return names[19];
  }

}
