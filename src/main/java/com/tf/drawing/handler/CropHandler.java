package com.tf.drawing.handler;

import com.tf.drawing.DrawingContext;

/**
 * The crop mode of a drawing's view: while it is current, the handles of the pictures it was
 * made current with crop them.
 */
public class CropHandler {

  protected final DrawingContext context;

  public CropHandler(DrawingContext context) {
    this.context = context;
  }
}
