package com.tf.drawing;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

import com.tf.drawing.util.ShapeTypeUtil;
import com.tf.drawing.util.TransformUtil;

/**
 * 주어진 Shape의 면과 선의 Geometry를 계산하는 Class.
 * 
 */
public class ShapeGeometry {
  
  /**
   * Method getFillShape.
   * @return Shape
   */
  public final static Shape getFillShape(ShapeRenderable ctl) {
    return computeFillShape(ctl, false);
  }
  
  /**
   * Method getFillShape.
   * @return Shape
   */
  public final static Shape getFillShapeScaled(ShapeRenderable ctl) {
    // The scaled variant passes true as isShadow to computeFillShape.
    return computeFillShape(ctl, true);
  }
  
  /**
   * 회전한 도형에 대해, 선의 Geometry를 반환하는 함수.
   * @param ctl
   * @return Shape - Geometry
   */
  public final static Shape getLineShape(ShapeRenderable ctl) {
    return computeLineShape(ctl, false);
  }
  
  /**
   * 회전한 도형에 대해, 선의 Geometry를 반환하는 함수.
   * @return Shape - Geometry
   */
  public final static Shape getLineShapeScaled(ShapeRenderable ctl) {
    return computeLineShape(ctl, true);
  }
  
  
  
  
  /**
   * 회전한 도형에 대해, 면의 Geometry(clipping)를 계산하는 함수.
   * @param info
   * @param isShadow
   * @return
   */
  protected final static Shape computeFillShape(ShapeRenderable info, boolean isShadow) {

    ShapeNode s = info.getShapeNode();
    FillFormat fill = s.getFillFormat();
    LineFormat lineFmt = s.getLineFormat();
    ShadowFormat shadowFmt = s.getShadowFormat();
    
    // Path가 없는 도형도 있다.
    GeneralPath p = info.getPath();
    if (shadowFmt == null || fill == null || p == null) {
      return null;
    }
    Shape region = p;
    // Without a line format there is no line region: the fill region is the path.
    float lineWidth = lineFmt == null ? 0 : ( float ) lineFmt.getWidth();
    // 불투명도가 1 미만이고 선이 두꺼우면 Path + 안쪽 Path의 선 영역.
    if (shadowFmt.getOpacity() < 1 && lineWidth > 1.25f) {
      // Only a ShapeInfo has an inner path; other renderables add no line region.
      GeneralPath lineIns = info instanceof ShapeInfo ? ((ShapeInfo) info).getInnerPath() : null;
      // Width scales by scale*4/300: line width 3 at scale 100 gives 4.
      float width = lineWidth * (info.getRenderContext().getScale()
          * 4.0F / 300.0F);
      Shape lineShape = null;
      if (lineIns != null) {
        lineShape = new BasicStroke(width).createStrokedShape(lineIns);
      }
      
      // 그리기 도형의 영역은 아래 2가지 도형의 합.
      Area a = new Area(p);
      if (lineShape != null) {
        a.add(new Area(lineShape));
      }
      region = a;
    }

    if (region == null) {
      return null;
    }
    
    return TransformUtil.getShapeTransform(info, isShadow).transform(region);
  }
  

  protected final static Shape computeLineShape(ShapeRenderable info, 
      boolean isShadow) {
    ShapeNode s = info.getShapeNode();
    FillFormat fill = s.getFillFormat();
    LineFormat lineFmt = s.getLineFormat();
    ShadowFormat shadowFmt = s.getShadowFormat();
    if (shadowFmt == null || lineFmt == null 
        || !lineFmt.isVisible()/*선 없음이면 계산 하지 말자.*/) {
      return null;
    }
    
    Shape region = null;
    // A precomputed line yields a region only for ShapeInfo; other renderables get null.
    if (lineFmt.isPrecomputed()) {
      if (info instanceof ShapeInfo)
        region = ((ShapeInfo)info).getPrecomputedLineShape();
      
    } else if (info instanceof ShapeInfo) {
      // 전체 선 패스에 대해 클리핑.
      GeneralPath line = null;
      
      // 그리기 선, 그리기 면에 대해서 각각 선 패스를 포함할지 결정한다.
      boolean isLine = false, isFill = false;

      // A filled shape with width at least 1.3 uses the line path under opacity below 1 and the
      // inner path otherwise; a thinner line uses neither and gives null. An unfilled shape uses
      // both paths, and a non-fillable shape uses the line path only.
      if (ShapeTypeUtil.isFillable(s)) {
        if (fill != null && fill.isFilled()) {
          // 채워진 도형은 선의 두께가 1.3 이상일 때만 포함한다.
          if (lineFmt.getWidth() >= 1.3) {
            if (shadowFmt.getOpacity() < 1) 
              isLine = true;
            else 
              isFill = true;
          }
        } else {
          isLine = true; isFill = true;
        }
      } else {
        isLine = true;
      }
      
      if (isLine && ((ShapeInfo)info).getLinePath() != null) {
        line = new GeneralPath();
        // The path is appended to a new one so the shape's own path is not modified.
        line.append(((ShapeInfo)info).getLinePath(), false);
      } 
      if (isFill) {          
        GeneralPath p = ((ShapeInfo)info).getInnerPath();
        if (p != null) {
          if (line == null) {
            line = new GeneralPath();
          }
          line.append(p, false);
        }
      } 
      
      // 라인을 그려야할 경우가 있는 경우에만.
      if (line != null) {
        region = StrokeFactory.createStroke(s, 
            info.getRenderContext().getScale(), 
            info.getRenderContext().getMode()).createStrokedShape(line);
      }
    }
    if (region != null) {
      return TransformUtil.getShapeTransform(
            info, isShadow).transform(region);
    }
    return null;
  }
  
}
