/*
 * Whenever fired, hands the drawing context to PictureFormatUtil.format; the id FORMAT_PICTURE
 * names both the state and the tooltip string.
 */
package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.PictureFormatUtil;

import java.awt.event.ActionEvent;

public class FormatPictureAction extends DrawingStateAction {

  public FormatPictureAction(DrawingContext context) {
    initState(context, "FORMAT_PICTURE");
    putValue(SHORT_DESCRIPTION, ActionStrings.getString("FORMAT_PICTURE"));
  }

  public void actionPerformed(ActionEvent ae) {
    PictureFormatUtil.format(getContext());
  }
}
