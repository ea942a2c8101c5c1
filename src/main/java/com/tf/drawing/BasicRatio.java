package com.tf.drawing;

import java.awt.Rectangle;

/**
 * A value worked out from a shape and its bounds, in points; subclasses name themselves from
 * <code>names</code>.
 */
public abstract class BasicRatio {
  /** The names of the values, by kind. */
  protected static final String[] names = { "val", "sum", "product", "mid", "abs", "min", "max",
      "if", "mod", "atan2", "sin", "cos", "cosatan2", "sinatan2", "sqrt", "sumangle", "width",
      "height", "logwidth", "logheight" };

  /**
   * @param shape the shape the value is for
   * @param isXType whether the value is taken on the x axis
   * @param bounds the shape's bounds, in drawing pixels
   */
  public abstract double computeRatio(ShapeNode shape, boolean isXType, Rectangle bounds);
}
