package com.tf.drawing.handler;

import com.tf.drawing.ShapeCollection;

/**
 * Keeps the handler that the drawing's view hands its mouse and keys to (crop, create, update of
 * shapes ...), and the shapes it was made current with.
 */
public class HandlerManager {

  private Object currentHandler;

  private ShapeCollection selection;

  public Object getCurrentHandler() {
    return currentHandler;
  }

  /**
   * @return the shapes the current handler works on, or null when it was set without them
   */
  public ShapeCollection getSelection() {
    return selection;
  }

  public void setCurrentHandler(Object handler) {
    setCurrentHandler(handler, null);
  }

  public void setCurrentHandler(Object handler, ShapeCollection selection) {
    this.currentHandler = handler;
    this.selection = selection;
  }
}
