package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.handler.CropHandler;

import java.awt.event.ActionEvent;

/**
 * Switches to the crop handler, or back to it when it is already current.
 */
public class CropAction extends DrawingStateAction {
  
  /** The crop handler this action activates. */
  protected CropHandler handler; 

  /**
   * @param context the drawing context
   */
  public CropAction(DrawingContext context) {
    initState(context, "CROP");
    putValue(SHORT_DESCRIPTION, ActionStrings.getString("CROP"));
    createHandler();
  }
  
  /**
   * Create our Handler.
   */
  protected void createHandler() {
    handler = new CropHandler(context);
  }

  public void actionPerformed(ActionEvent ae) {
    // When the crop handler is not yet current, it is activated with the current selection; when
    // it already is, it is set again without the selection.
    if (!handler.equals(getContext().getHandlers().getCurrentHandler())) {
      getContext().getHandlers().setCurrentHandler(handler, getContext().getSelection());      
    }
    else {
      getContext().getHandlers().setCurrentHandler(handler);
    }
  }
}
