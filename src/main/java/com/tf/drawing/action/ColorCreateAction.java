/*
 * Toggle action that creates a shape of the stored type through ColorCreateUtil when its button
 * becomes selected; a deselected button does nothing.
 */
package com.tf.drawing.action;

import com.tf.drawing.ColorCreateUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;

public class ColorCreateAction extends ToggleAction {
  
  private int shapeType;
  
  public ColorCreateAction(String name, int shapeType) {
    initAction(name, false, true);
    putValue(Action.SHORT_DESCRIPTION, ActionStrings.getString(name));
    this.shapeType = shapeType;
  }
    
  public void actionPerformed(ActionEvent ae) {
    Object source = ae.getSource();
    // Selection state can only be read from a button, so any other event source throws.
    if(!(source instanceof AbstractButton)) {
      throw new IllegalArgumentException("Only AbstractButton can be the source of Create Operation.");
    }
    
    if(((AbstractButton)source).isSelected()) {
      ColorCreateUtil.create(getContext(), source, shapeType);
    }
  }
}
