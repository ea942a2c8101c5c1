package com.tf.drawing;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Direction codes: 1 bottom to top, 3 left to right, 5 top to bottom, 7 right to left.
 */
public class DirectionUtil {

  private DirectionUtil() {
  }

  /**
   * Returns the middle of the rectangle's edge that the direction points at: 1 the top edge, 3
   * the right edge, 5 the bottom edge, 7 the left edge.
   */
  public static Point getEdgePoint(int direction, Rectangle r) {
    switch (direction) {
    case 1:
      return new Point(r.x + r.width / 2, r.y);
    case 3:
      return new Point(r.x + r.width, r.y + r.height / 2);
    case 5:
      return new Point(r.x + r.width / 2, r.y + r.height);
    case 7:
      return new Point(r.x, r.y + r.height / 2);
    default:
      throw new IllegalArgumentException("direction " + direction);
    }
  }

  /**
   * Turns the direction a quarter counter-clockwise: 1 to 7, 3 to 1, 5 to 3, 7 to 5. Other values
   * are returned unchanged.
   */
  public static int rotate(int direction) {
    switch (direction) {
    case 1:
      return 7;
    case 3:
    case 5:
    case 7:
      return direction - 2;
    default:
      return direction;
    }
  }
}
