/*
 * Builds and paints the rotation grip of a shape: a 6×6 circle set ROTATE_OFFSET above the top
 * edge of the handle bounds, plus a stem line running down toward that edge. Both are turned by
 * the target's rotation about the bounds center. updateShapes creates them lazily on the first
 * hitTest, paint or getShapes call and rebuilds them on each update. A hit returns 8, one past the
 * 0–7 handle numbers used by ResizeHandleSet.
 */
package com.tf.drawing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import com.tf.drawing.util.TransformUtil;

/**
 * 본체 객체의 회전을 담당하는 Grip.
 * 
 */
public class RotateHandle extends Grip {
  
  public final static int ROTATE_OFFSET = 18;
  
  /**
   * 회전 핸들 모양.
   */
  protected Shape handleShape;
  /**
   * 회전 핸들 스템 라인
   */
  protected Shape stemLine;
  
  /**
   * Constructor.
   * @param target
   */
  public RotateHandle(ShapeRenderable target) {
    super(target);
  }

  /**
   * Rotate Handle의 모양을 갱신한다.(ROTATE_OFFSET을 이용하여서.)
   */
  protected void updateShapes() {
    Rectangle2D bounds = getHandleBounds();
    float margin = getMargin();
    // Circle center: for example, bounds y 100 and margin 2 give y = 100 − 18 − 2 = 80.
    Point2D.Double p = new Point2D.Double(
        bounds.getCenterX(), 
        bounds.getY()-ROTATE_OFFSET-margin);    
    AffineTransform at = TransformUtil.getRotateTransform(
        getTarget(), bounds.getCenterX(), bounds.getCenterY());

    // The stem starts 3 below the circle center, at the circle's bottom edge, and ends 3 above the
    // margin line; with the numbers above it runs from y 83 to y 95.
    Point2D.Double start = new Point2D.Double(
        bounds.getCenterX(),
        bounds.getY()-ROTATE_OFFSET-margin+3/*shift*/);
    Point2D.Double end = new Point2D.Double(
        bounds.getCenterX(),
        bounds.getY()-margin-3);
    
    // 회전 도형인 경우 회전된 각도를 적용하여야 한다.
    if (!at.isIdentity()) {
      // The points are transformed in place, and only when a rotation is present.
      at.transform(p, p);
      at.transform(start, start);
      at.transform(end, end);
    }
    
    // Radius-3 circle centered on p.
    handleShape = new Ellipse2D.Double(
        p.getX() - 3, p.getY() - 3, 6, 6);
    
    stemLine = new Line2D.Double(start, end);
  }

  @Override
  public int hitTest(double x, double y) {
    if (handleShape == null) {
      updateShapes();
    }
    // Only the circle is hit-tested; clicks on the stem return -1.
    if (handleShape.contains(x, y)) {
      return 8;
    }
    return -1;
  }
  
  /**
   * 스템 라인을 검은색으로 그린다.
   * 
   * @param g - Graphics2D
   */
  private void drawStem(Graphics2D g) {
    g.setColor(Color.BLACK);
    // Leaves a default width-1 stroke set on g; paint does not restore the previous stroke.
    g.setStroke(new BasicStroke());
    g.draw(stemLine);
  }  

  @Override
  public void paint(Graphics2D g) {
    if (handleShape == null) {
      updateShapes();
    }
    // stem을 그린 후 rotate handle 을 그린다. 
    drawStem(g);
    g.setColor(Color.GREEN);
    g.fill(handleShape);
    g.setColor(Color.BLACK);
    g.draw(handleShape);
  }

  @Override
  public void update() {
    updateShapes();
  }

  @Override
  public Shape[] getShapes() {
    // 생성된 도형이 없다면...
    if (stemLine == null || handleShape == null) {
      updateShapes();
    }
    // The order is fixed: the handle circle first, then the stem.
    return new Shape[] { handleShape, stemLine };
  }
}
