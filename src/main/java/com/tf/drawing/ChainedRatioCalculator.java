package com.tf.drawing;

import java.awt.Rectangle;

/**
 * 첫 번째 계산기에 값 계산을 위임하는 클래스이다.
 */
public class ChainedRatioCalculator extends CompositeRatio {

  /**
   * constructor
   */
  public ChainedRatioCalculator() {
  }

  @Override
  public double computeRatio(PictureShape shape, boolean isXType, Rectangle bounds) {
    // Only the first calculator is used; later entries are ignored, and an empty array throws.
    return ratios[0].computeRatio(shape, isXType, bounds);
  }

}
