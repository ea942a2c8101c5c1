package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.geom.Point2D;

/**
 * A point of a shape's path in the geometry space (0 to 21600 on each axis), whose coordinates are
 * formulas evaluated against the shape.
 */
public class PathPoint {
  /** Size of the geometry space on each axis. */
  public static final double GEOMETRY_SIZE = 21600.0;

  private final Formula x;
  private final Formula y;

  public PathPoint(Formula x, Formula y) {
    this.x = x;
    this.y = y;
  }

  public PathPoint(int x, int y) {
    this(new Formula.Constant(x), new Formula.Constant(y));
  }

  public Formula getX() {
    return x;
  }

  public Formula getY() {
    return y;
  }

  /**
   * Returns the point evaluated against the shape and mapped from the geometry space into the
   * rectangle.
   */
  public Point2D toPoint(PictureShape shape, Rectangle rect) {
    return new Point2D.Double(rect.x + x.evaluate(shape) * rect.width / GEOMETRY_SIZE,
        rect.y + y.evaluate(shape) * rect.height / GEOMETRY_SIZE);
  }

  /** The VML form, "x,y". */
  @Override
  public String toString() {
    return x + "," + y;
  }
}
