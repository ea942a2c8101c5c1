package com.tf.drawing;

import java.awt.Rectangle;

/**
 * A value worked out from other values.
 */
public abstract class CompositeRatio {
  /** The values this one is made of. */
  protected BasicRatio[] ratios;

  public void setRatios(BasicRatio... ratios) {
    this.ratios = ratios;
  }

  public abstract double computeRatio(PictureShape shape, boolean isXType, Rectangle bounds);
}
