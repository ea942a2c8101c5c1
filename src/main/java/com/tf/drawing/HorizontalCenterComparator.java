package com.tf.drawing;

import java.awt.Rectangle;
import java.util.Comparator;

/**
 * Orders ShapeNodes by the horizontal center of their container bounds.
 */
class HorizontalCenterComparator implements Comparator {
  final ShapeContainer shapeContainer;

  HorizontalCenterComparator(ShapeContainer shapeContainer) {
    super();
    this.shapeContainer = shapeContainer;
  }

  /**
   * 두 개의 객체의 가로 중간값의 차이를 반환. 왼쪽 것이 더 작으면 음수, 같으면 0, 오른쪽 것이 더 작으면 양수.
   * @param o1
   * @param o2
   * @return int
   */
  public int compareCenterX(ShapeNode o1, ShapeNode o2) {
    Rectangle r1 = shapeContainer.getBounds(o1);
    Rectangle r2 = shapeContainer.getBounds(o2);

    // Centers use integer division: x 10, width 5 and x 11, width 2 both give 12, so they compare
    // equal.
    return (r1.x + (r1.width / 2)) - (r2.x + (r2.width / 2));
  }

  /**
   * argument 가 ShapeNode 가 아닐 때 java.lang.ClassCastException 발생시킴
   * @param o1
   * @param o2
   * @return int
   */
  public int compare(Object o1, Object o2) {
    return compareCenterX((ShapeNode) o1, (ShapeNode) o2);
  }
}
