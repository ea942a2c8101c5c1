package com.tf.drawing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import com.tf.drawing.util.TransformUtil;

/**
 * 리사이즈 핸들러를 그리고, 히트테스트를 수행하는 클래스
 * 
 */
public class ResizeHandleSet extends Grip {

  //-----< Property Constants >-----
  private static final float LINE_WIDTH = 0.5f;
  private static final Stroke STROKE = new BasicStroke(LINE_WIDTH);
  
  //-----< A Shapes for Handling >-----
  /**
   * 8개의 핸들러 도형
   */
  protected Shape[] handles;
  
  //-----< Constructors >-----
  
  /**
   * @param target
   */
  public ResizeHandleSet(ShapeRenderable target) {
    super(target);
  }

  /**
   * resize 핸들을 위한 도형을 갱신한다.
   */
  protected void updateHandles() {
    // 8개의 핸들을 위한 배열이 없으면 만든다.
    if (handles == null) {
      // The array is created once and reused on later updates.
      handles = new Shape[8];
    }
    Rectangle2D bounds = getHandleBounds();
    AffineTransform at = TransformUtil.getHandleTransform(
        getTarget(), bounds.getCenterX(), bounds.getCenterY());
    // 지름 6짜리 원 도형을 만들어 낸다.
    for (int i = 0; i < handles.length; i++) {
      // 회전 변환을 위한 공간.
      Point2D.Float p = getHandlePoint(i);
      // Transforms in place, overwriting the untransformed point.
      at.transform(p, p);
      
      // The offset of 3 is the radius, so each circle is centered on its handle point.
      handles[i] = new Ellipse2D.Float(
          p.x - 3, p.y - 3, 6, 6);   
    }
  }
  
  /**
   * 핸들러의 좌표값들을 계산한다.
   * 핸들 번호는 위쪽 가운데(0)부터 시계 방향으로 7까지이다.
   * @param handle
   * @return
   */
  protected Point2D.Float getHandlePoint(int handle) {
    // An index outside 0 to 7 leaves the point at (0, 0).
    float x = 0, y = 0;
    Rectangle2D bounds = getHandleBounds();
    float margin = getMargin();
    // Corners and edge midpoints are pushed outward by margin. With bounds (0,0,100,50) and margin
    // 2, handle 1 is at (102,-2) and handle 6 at (-2,25).
    switch (handle) {
      case 0:
      case 4:
        x = (float)bounds.getCenterX();
        break;
      case 1:
      case 2:
      case 3:
        x = (float)bounds.getMaxX()+margin;
        break;
      case 5:
      case 6:
      case 7:
        x = (float)bounds.getX()-margin;
        break;
    }
    switch (handle) {
      case 0:
      case 1:
      case 7:
        y = (float)bounds.getY()-margin;
        break;
      case 2:
      case 6:
        y = (float)bounds.getCenterY();
        break;
      case 3:
      case 4:
      case 5:
        y = (float)bounds.getMaxY()+margin;
        break;
    }
    return new Point2D.Float(x, y);
  }

  @Override
  public int hitTest(double x, double y) {
    // 생성된 도형이 없다면...
    if (handles == null) {
      // Handles are built once on demand; bound changes take effect only after update().
      updateHandles();
    }
    int type = -1;
    // Returns the lowest handle index containing the point, or -1 when none does.
    for (int i = 0; i < handles.length; i++) {
      if (handles[i].contains(x, y)) {
        type = i;
        break;
      }
    }
    return type;
  }

  @Override
  public void paint(Graphics2D g2d) {
    if (handles == null) {
      updateHandles();
    }
    // Only the stroke is restored afterwards; the color is left black.
    Stroke old = g2d.getStroke();
    g2d.setStroke(STROKE);
    for (int i = 0; i < handles.length; i++) {
      if (handles[i] != null) {
        g2d.setColor(Color.WHITE);
        g2d.fill(handles[i]);
        g2d.setColor(Color.BLACK);
        g2d.draw(handles[i]);
      }
    }
    g2d.setStroke(old);
  }

  /**
   * update the shapes.
   */
  @Override
  public void update() {
    updateHandles();
  }
  
  /**
   * 추가로 라인이나 도형을 그리기 위한 메소드. 여기서는 아무것도 그리지 않는다.
   * @param g
   */
  public void paintExtra(Graphics2D g) {
  }
  
  @Override
  public Shape[] getShapes() {
    if (handles == null) {
      updateHandles();
    }
    return handles;
  }

}
