/*
 * State action under a caller-given id that does nothing when fired and sets no tooltip.
 */
package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;

import java.awt.event.ActionEvent;

public class NoOpAction extends DrawingStateAction {

  public NoOpAction(DrawingContext context, String id) {
    initState(context, id);
  }

  public void actionPerformed(ActionEvent ae) {
  }
}
