package com.tf.drawing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * 사용자와의 Interaction을 가지며, Event를 받아 처리할 수 있는 interface.
 */
public interface Interactive {
  
  /**
   * 그린다.
   * 
   * @param g
   */
  public void draw(Graphics g);



  /**
   * 주어진 색으로 그린다.
   * @param g
   * @param color
   */
  public void paintWith(Graphics g, Color color);



  /**
   * 주어진 위치가 범위 안에 있는지 여부를 되돌려준다.
   * 
   * @param pos
   *          - 위치
   * @return - 범위 안에 있으면 true
   */
  public boolean contains(Point pos);
  
  
  /**
   * 선택 or 선택 취소
   * @param select
   */
  public void setSelected(boolean select);



  /**
   * 보여지는지 여부.
   * 
   * @return
   */
  public boolean isVisible();



  /**
   * 주어진 위치로 옮긴다.
   * 
   * @param point
   */
  public void moveTo(Point point);

  /**
   * 관리되는 Rectangle<br>
   * 단, 선택의 크기이며, 그릴 Rectangle와 다를 수 있다.
   * @return
   */
  public Rectangle getBounds();


  /**
   * Point와 Size를 Reset한다. 
   */
  public void reset();
  
  /**
   * 확대/축소 비율을 적용하거나, 설치된 위치를 적용한 상태의 Rectangle를 되돌려준다.
   * @param rect
   * @param scale - 확대/축소 비율적용 여부
   * @return - 적용된 Rectangle.
   */
  public Rectangle adjust(Rectangle rect, boolean scale);
  
}
