package com.tf.drawing.handler;

import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;

/**
 * Made current after an action changed shapes: it tells the view which shapes of which editor
 * were changed, by whom and how (2: their format), so it shows them anew.
 */
public class ShapeUpdateHandler {

  protected final Object source;

  protected final ShapeEditor editor;

  protected final ShapeCollection shapes;

  protected final int kind;

  public ShapeUpdateHandler(Object source, ShapeEditor editor, ShapeCollection shapes, int kind) {
    this.source = source;
    this.editor = editor;
    this.shapes = shapes;
    this.kind = kind;
  }
}
