package com.tf.drawing.handler;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.PictureShape;

import java.awt.Rectangle;

import javax.swing.AbstractButton;

/**
 * The mode of a shape-creation tool: where the user then draws in the view, a shape of the tool's
 * type is added to the drawing, and the tool is released.
 */
public class CreateHandler {

  private final DrawingContext context;

  private final AbstractButton tool;

  private final int shapeType;

  public CreateHandler(DrawingContext context, AbstractButton tool, int shapeType) {
    this.context = context;
    this.tool = tool;
    this.shapeType = shapeType;
  }

  /**
   * Adds the shape with the bounds drawn; lines and line arrows are picture shapes.
   */
  public DrawingShape create(Rectangle bounds) {
    DrawingShape shape = new DrawingShape(shapeType);
    if (!shape.isFillOK()) {
      shape = new PictureShape(shapeType);
    }
    shape.setBounds(bounds);
    context.getDrawing().getShapeList().addShape(shape);
    tool.setSelected(false);
    return shape;
  }
}
