package com.tf.drawing;

/**
 * A value of a shape's geometry, such as a path point coordinate, worked out for a given shape.
 */
public interface Formula {

  double evaluate(PictureShape shape);

  /** A fixed value. */
  public static class Constant implements Formula {
    private final int value;

    public Constant(int value) {
      this.value = value;
    }

    public double evaluate(PictureShape shape) {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
}
