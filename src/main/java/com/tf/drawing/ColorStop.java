package com.tf.drawing;

/**
 * One stop of a gradient: an RGB colour (0xRRGGBB) at a position along the gradient.
 */
public class ColorStop {
  private final int rgb;
  private final double position;

  public ColorStop(int rgb, double position) {
    this.rgb = rgb;
    this.position = position;
  }
}
