package com.tf.drawing;

/**
 * Places a path gradient's focus rectangle inside the shape: translation and scale as fractions
 * of the shape's size.
 */
public class FillMatrix {
  private double scaleX = 1.0;
  private double scaleY = 1.0;
  private double translateX = 0.0;
  private double translateY = 0.0;

  public double getScaleX() {
    return scaleX;
  }

  public double getScaleY() {
    return scaleY;
  }

  public double getTranslateX() {
    return translateX;
  }

  public double getTranslateY() {
    return translateY;
  }

  public void setScaleX(double scaleX) {
    this.scaleX = scaleX;
  }

  public void setScaleY(double scaleY) {
    this.scaleY = scaleY;
  }

  public void setTranslateX(double translateX) {
    this.translateX = translateX;
  }

  public void setTranslateY(double translateY) {
    this.translateY = translateY;
  }
}
