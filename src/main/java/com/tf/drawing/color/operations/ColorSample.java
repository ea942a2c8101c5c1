package com.tf.drawing.color.operations;

/**
 * A color sample: four float components (red, green, blue, alpha), nominally in [0,1], that the
 * color operations modify in place. The HSL operations keep hue, saturation and luminance in the
 * red, green and blue components.
 */
public class ColorSample {
  private float red;
  private float green;
  private float blue;
  private float alpha;

  /**
   * Constructor: opaque black.
   */
  public ColorSample() {
    this(0, 0, 0, 1);
  }

  /**
   * Constructor.
   */
  public ColorSample(float red, float green, float blue, float alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  public float getRed() {
    return red;
  }

  public float getGreen() {
    return green;
  }

  public float getBlue() {
    return blue;
  }

  public float getAlpha() {
    return alpha;
  }

  public void setRed(double red) {
    this.red = (float) red;
  }

  public void setGreen(double green) {
    this.green = (float) green;
  }

  public void setBlue(double blue) {
    this.blue = (float) blue;
  }

  public void setAlpha(double alpha) {
    this.alpha = (float) alpha;
  }

  /**
   * Copy the components of the given sample into this one.
   */
  public void set(ColorSample sample) {
    red = sample.red;
    green = sample.green;
    blue = sample.blue;
    alpha = sample.alpha;
  }

  /**
   * The sample as a packed ARGB int, as java.awt.Color.getRGB gives it; each component is clamped
   * to [0,1] and rounded to 0..255.
   */
  public int getRGB() {
    return (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
  }

  private static int toByte(float value) {
    return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
  }
}
