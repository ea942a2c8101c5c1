package com.tf.drawing;

import java.awt.Rectangle;
import java.util.Comparator;

/**
 * Orders ShapeNodes by the vertical center of their container bounds.
 */
class VerticalCenterComparator implements Comparator {
  final ShapeContainer shapeContainer;

  /**
   * @param sc
   */
  VerticalCenterComparator(ShapeContainer sc) {
    super();
    this.shapeContainer = sc;
  }

  /**
   * 두 개의 객체의 세로 중간값의 차이를 반환. 위쪽 것이 더 작으면 음수, 같으면 0, 아래쪽 것이 더 작으면 양수.
   * @param o1
   * @param o2
   * @return
   */
  public int compareCenterY(ShapeNode o1, ShapeNode o2) {
    Rectangle r1 = shapeContainer.getBounds(o1);
    Rectangle r2 = shapeContainer.getBounds(o2);
    
    // Centers use integer division: y 10, height 5 and y 11, height 2 both give 12, so they
    // compare equal.
    return (r1.y + (r1.height/2)) - (r2.y + (r2.height/2));
  }

  /**
   * argument 가 ShapeNode 가 아닐 때 java.lang.ClassCastException 발생시킴
   * @param o1
   * @param o2
   * @return
   */
  public int compare(Object o1, Object o2) {
    return compareCenterY((ShapeNode)o1, (ShapeNode)o2);
  }
}
