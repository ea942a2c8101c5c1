package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * <code>ShapeNode</code>의 주어진 <code>Transform, Rectangle</code>단위로 bounds를 계산한다.<br>
 * 
 * 
 */
public class RectTransformer implements BoundsModel, RectConvertible {
  /**
   * 주어진 <code>Transform</code>.
   */
  private Transform transform;
  
  //--------< constructor >----------
  /**
   * Constructor.
   * @param t
   */
  public RectTransformer(Transform t) {
    // No null check; a null transform makes every computing method and toString throw.
    setTransform(t);
  }

  //--------< implements >--------
  public int getLeft(ShapeNode curNode, ShapeContainer sc) {
    // 부모의 바운드...
    Rectangle parent = sc.getBounds(curNode.getParent());
    // For parent x 100, width 200 and left ratio 0.25 this gives 150.
    return parent.x + (int)(Math.round(parent.width*transform.getLeftRatio()));
  }
  
  public int getLeft(ShapeNode curNode, Rectangle parent) {
    return parent.x + (int)(Math.round(parent.width*transform.getLeftRatio()));
  }

  public int getTop(ShapeNode curNode, ShapeContainer sc) {
    // 부모의 바운드...
    Rectangle parent = sc.getBounds(curNode.getParent());
    // Same as getLeft on the vertical axis: parent y 40, height 80 and top ratio 0.5 give 80.
    return parent.y + (int)(Math.round(parent.height*transform.getTopRatio()));
  }
  
  public int getTop(ShapeNode curNode, Rectangle parent) {
    return parent.y + (int)(Math.round(parent.height*transform.getTopRatio()));
  }
  
  public int getScaledHeight(ShapeNode curNode, ShapeContainer sc) {
    // 부모의 높이...
    return (int)(Math.round(sc.getHeight(
        curNode.getParent())*transform.getHeightRatio()));
  }
  
  public int getScaledHeight(ShapeNode curNode, Rectangle parent) {
    // Rounded, not truncated: height 15 and ratio 0.1 give 2.
    return (int)(Math.round(parent.height*transform.getHeightRatio()));
  }

  public int getScaledWidth(ShapeNode curNode, ShapeContainer sc) {
    // 부모의 너비...
    return (int)(Math.round(sc.getWidth(
        curNode.getParent()) * transform.getWidthRatio()));
  }
  
  public int getScaledWidth(ShapeNode curNode, Rectangle parent) {
    return (int)(Math.round(parent.width * transform.getWidthRatio()));
  } 

  /**
   * 부모의 바운드를 변환 매트릭스에 의해 변형된 사각형을 반환함.
   */
  public Rectangle getConvertedBounds(ShapeNode curNode, ShapeContainer sc) {
    // 부모의 바운드...
    return transform.applyTo(sc.getBounds(
        curNode.getParent()));
  }
  
  /**
   * 주어진 <code>Rectangle</code>을 바운드 변환 매트릭스에 의해 변형된 사각형을 반환함.
   * @param parent
   * @return
   */
  public Rectangle convert(Rectangle parent) {
    return transform.applyTo(parent);
  }
  
  /**
   * 주어진 ShapeNode 바운드를 반환
   * @param node - bounds를 계산할 shape Node
   */
  public Rectangle getNodeBounds(ShapeNode node) {
    // Root nodes are rejected with IllegalStateException.
    if(!node.isChild())
      throw new IllegalStateException("shape is not child!!!");

    ShapeNode group = node.getParent();
    BoundsModel bounds = group.getBoundsModel();
    // The parent's bounds come from its own model, so every ancestor up the chain must be
    // RectConvertible.
    if(bounds instanceof RectConvertible)
      return convert(((RectConvertible)bounds).getNodeBounds(group));
    else
      throw new UnsupportedOperationException("This method support only RectConvertible bounds");
  }
  /**
   * 주어진 2D Rectangle 타입의 Graphic Shape에 Transform과의 연산
   * @param r2d
   * @return
   */
  public Rectangle2D convert(Rectangle2D r2d) {
     return transform.applyTo2D(r2d);
  }

  /**
   * Clone to this Object.
   */
  @Override
  public Object clone() {
    // The transform is cloned so the copy and the original never share it.
    return new RectTransformer((Transform) transform.clone());
  }


  /**
   * Transform Getter
   * 
   * @return
   */
  public Transform getTransform() {
    return transform;
  }



  /**
   * Transform Setter
   * 
   * @param transform
   */
  public void setTransform(Transform transform) {
    this.transform = transform;
  }
  
  @Override
  public String toString() {
    return transform.toString();
  }
}
