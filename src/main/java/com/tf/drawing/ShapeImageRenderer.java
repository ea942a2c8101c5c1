/*
 * Paints a picture shape as a solid silhouette, in its shadow color or, for the isShadow variant,
 * in the shadow highlight color. renderImage decides whether the bitmap is fully opaque. It uses
 * the flag cached in the image's ColorContext, or scans the pixels and stores the answer. It then
 * either fills the transformed bounds with the color, or builds an ARGB buffer of that color
 * masked by the image's alpha and draws it rotated about the shape center. Throwables raised while
 * drawing are logged, not rethrown.
 */
package com.tf.drawing;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.imageutil.ColorContext;
import com.tf.drawing.util.ImageParamsFactory;
import com.tf.drawing.util.TransformUtil;

/**
 * 그림 도형의 이미지를 그림자 색으로 렌더링 하는 클래스.
 */
public class ShapeImageRenderer {
  
  /**
   * Image 를 Shape 에 맞춰 그려주는 함수.
   * 이미지가 완전히 불투명하면 영역을 채우고, 그렇지 않으면 이미지의 알파를 마스크로 사용한다.
   * @param g2 - Graphics2D.
   * @param info - ShapeInfo.
   */
  private static final void renderImage(Graphics2D g2, ShapeInfo info, BufferedImage bfimage, boolean isShadow){

    PictureShape ps = (PictureShape)info.getShapeNode();
    Rectangle rect = info.getBounds();
    try{            
      // Draw Image
      if(bfimage != null) {
        // The opacity test runs only when the image parameters have no recolor; with a recolor
        // set, the alpha-mask path is always taken.
        boolean useFillcolor = ImageParamsFactory.create(ps).getRecolor() == null;
        if(useFillcolor){
          ColorContext colorContext = ps.getParent().getDrawingContext().getImageManager()
              .getImageInfo(ps.getImageFormat().getImageIndex());
          
          int pictype = colorContext.getType();
          // A ColorContext type of 1 is treated as having no alpha, so no scan is made.
          boolean mayHaveAlpha = pictype != 1;
          
          Boolean hasAlpha = colorContext.hasAlpha();
          if (!mayHaveAlpha) {
            useFillcolor = true;
          // 그때 그때 알파가 있는지 검사.
          } else if (hasAlpha == null) {
            useFillcolor = true;
            // Scans column by column and stops at the first pixel whose alpha is not 255.
            outer: for(int x = 0; x < bfimage.getWidth(); x++){
              for (int y = 0; y < bfimage.getHeight(); y++) {
                int argb = bfimage.getRGB(x, y);
                // The final & 0xFF undoes the sign extension of >>; for example, argb 0x80FF0000
                // yields 0x80, not −128.
                int alpha = (((argb & ~0xffffff) >> 24) & 0x000000FF);
                if (alpha != 0xFF) {
                  useFillcolor = false;
                  break outer;
                }
              }
            }
          } else {
            useFillcolor = !hasAlpha;
          }
          // Caches the result so later calls skip the scan; type-1 images are stored as having no
          // alpha.
          colorContext.setHasAlpha(!useFillcolor);          
        }
        
        if (useFillcolor) {
          Rectangle imageBounds = TransformUtil.getShapeTransform(info, isShadow)
            .transform(rect).getBounds();
          
          ShadowFormat shadow = info.getShapeNode().getShadowFormat();
          // For example, opacity 0.5 gives (int) 127.5 = 127.
          int alpha = (int)(shadow.getOpacity() * 255.0);
          Color shadowColor = null;
          if (isShadow) {
            shadowColor = shadow.getHighlightColor().toColor(ps, alpha);
          } else {
            shadowColor = shadow.getColor().toColor(ps, alpha);
          }
          Color saved = g2.getColor();
          g2.setColor(shadowColor);
          // Fills the box around the transformed rectangle rather than the image's outline.
          g2.fillRect(imageBounds.x, imageBounds.y,
              imageBounds.width, imageBounds.height);
          g2.setColor(saved);
        } else {
          Rectangle imageBounds = TransformUtil.getShapeTransform(info, isShadow)
              .transform(rect).getBounds();
          // The buffer uses the untransformed size; the color is painted first so that DstIn can
          // scale it by the image's alpha.
          BufferedImage buff = new BufferedImage(
              rect.width, rect.height, BufferedImage.TYPE_INT_ARGB);
          Graphics2D b2 = (Graphics2D)buff.getGraphics();
          ShadowFormat shadow = info.getShapeNode().getShadowFormat();
          int alpha = (int)(shadow.getOpacity() * 255.0);
          Color shadowColor = null;
          if (isShadow) {
            shadowColor = shadow.getHighlightColor().toColor(ps, alpha);
          } else {
            shadowColor = shadow.getColor().toColor(ps, alpha);
          }
          b2.setColor(shadowColor);
          b2.fill(new Rectangle(0, 0, rect.width,
              rect.height));
         
          // 이미지의 알파만 남긴다.
          b2.setComposite(AlphaComposite.DstIn);
          b2.drawImage(bfimage, 0, 0, null);
          b2.dispose();

          // Saves g2's transform and restores it afterwards, so the rotation applies only to this
          // draw.
          AffineTransform o = g2.getTransform();
          AffineTransform n = TransformUtil.getRotateTransform(
              ps, rect.getCenterX(), rect.getCenterY());
          g2.transform(n);
          
          g2.drawImage(buff, imageBounds.x, imageBounds.y, null);
          g2.setTransform(o);
        }
        
      }
    }catch(Throwable t){
      // Errors are logged under the drawing category, and the shape is left partly or wholly
      // unpainted.
      DebugLog.error(DebugCategory.DRAWING,
          t.getMessage(), t);
    }
    
  }

  /**
   * Image 를 Shape 에 맞춰 그려주는 함수.
   * @param g2 - Graphics2D.
   * @param info - ShapeInfo.
   */
  public static final void drawImage(Graphics2D g2, 
      ShapeInfo info, BufferedImage bfimage){
    // Uses the shadow's main color.
    renderImage(g2, info, bfimage, false);
  }
  
  
  /**
   * Image 를 Shape에 그림자 형태로 그려주는 함수.
   * @param g2 - Graphics2D.
   * @param info - ShapeInfo.
   */
  public static final void drawInvertedImage(Graphics2D g2, 
      ShapeInfo info, BufferedImage bfimage) {
    // Uses the shadow's highlight color and the shadow variant of the shape transform.
    renderImage(g2, info, bfimage, true);
  }  

}
