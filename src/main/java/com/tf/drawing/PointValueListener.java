package com.tf.drawing;

/**
 * 값의 변경을 통지받는 리스너.
 */
public interface PointValueListener {
  /**
   * 값이 변경된 경우 호출된다.<br>
   * @param p1 - change 되기 전의 값
   * @param p2 - change 된 후의 값
   */
  public void onChange(PointValue p1 , PointValue p2);

}
