/*
 * Closes its StylePopup when any control in it fires an action, first clearing a source button's
 * rollover so the button does not stay highlighted.
 */
package com.tf.drawing.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/** Hides the popup menu. */
class HidePopupListener implements ActionListener {
  final StylePopup owner;

  HidePopupListener(StylePopup owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source instanceof AbstractButton) {
      ((AbstractButton)source).getModel().setRollover(false);
    }

    owner.setVisible(false);
  }
}
