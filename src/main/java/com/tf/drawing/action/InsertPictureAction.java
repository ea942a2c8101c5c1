/*
 * Lets the user pick an image file and inserts its bytes into the drawing context as a picture; a
 * cancelled or closed dialog leaves the drawing unchanged.
 */
package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.util.ImageUtil;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Asks for an image file and inserts it as a picture sized to the image; Cancel inserts nothing.
 */
public class InsertPictureAction extends DrawingStateAction {

  public InsertPictureAction(DrawingContext context) {
    initState(context, "PICTURE");
  }

  public void actionPerformed(ActionEvent ae) {
    JFileChooser chooser = new JFileChooser();
    // Shows directories so the user can browse, and only those files whose names ImageUtil accepts
    // as images.
    chooser.setFileFilter(new FileFilter() {
      public boolean accept(File f) {
        return f.isDirectory() || ImageUtil.isImageFileName(f.getName());
      }

      public String getDescription() {
        return ActionStrings.getText("PICTURE");
      }
    });
    // The dialog is placed against the event source when that is a component; otherwise the null
    // parent lets Swing choose a default frame.
    Component parent = ae.getSource() instanceof Component ? (Component) ae.getSource() : null;
    if (chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION) {
      String path = chooser.getSelectedFile().getPath();
      ImageUtil.insertImageShape(getContext(), ImageUtil.readFileBytes(path).getBytes(), ImageUtil.getImageTypeCode(path));
    }
  }
}
