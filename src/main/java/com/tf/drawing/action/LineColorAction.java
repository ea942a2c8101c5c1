package com.tf.drawing.action;

import com.tf.common.control.TFColorChooser;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.IShapeList;
import com.tf.drawing.LineFormat;
import com.tf.drawing.SchemeColorModel;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;
import com.tf.drawing.ShapeFill;
import com.tf.drawing.handler.ShapeUpdateHandler;
import com.tf.drawing.util.FormatUtil;
import com.tf.drawing.util.ShapeTypeUtil;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * Applies the color chosen in a TFColorChooser to the line format of every selected shape, and
 * of every shape in a selected group, that supports lines.
 */
public class LineColorAction extends DrawingAction {

  public LineColorAction() {
    initAction("LINECOLOR", false, true);
    
    putValue(Action.SHORT_DESCRIPTION, ActionStrings.getString("LINECOLOR"));
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void actionPerformed(ActionEvent ae) {
    
    DrawingContext context = getContext();
    ShapeEditor editor = context.getShapeEditor();
    if (editor == null) {
      return;
    }
    IShapeList list = editor.getShapeList();
    if (list == null) {
      return;
    }
    ShapeCollection emblist = com.tf.drawing.util.ShapeListUtil.collectShapes(list.getSelectedNodes(), true);
    if (emblist == null) {
      return;
    }

    // Only a color chooser source carries a color; any other source leaves the shapes unchanged.
    if (ae.getSource() instanceof TFColorChooser) {

      //create LineFormat
      TFColorChooser tfColorChooser = (TFColorChooser) ae.getSource();
      ShapeFill fill = editor.getShapeFill();
      // Stays null when the editor has no shape fill, and is handed to applyLineFormat as it is.
      SchemeColorModel colorModel = null;
      if (fill != null) {
        colorModel = fill.getColorModel();
      }
      LineFormat lineFormat = new LineFormat(false);
      FormatUtil.applyLineFormat(lineFormat, tfColorChooser, colorModel, getContext());

      // All setLineFormat calls fall between beginUpdate and endUpdate and are then committed
      // together.
      context.getUpdateManager().beginUpdate(); // begin batch update
      // Set the line format of every selected shape that supports lines
      for (int i = 0; i < emblist.size(); i++) {
        DrawingShape element = emblist.get(i);
        if (ShapeTypeUtil.supportsLine(element)) {
          // a copy of the shape's own format takes the values lineFormat defines; the rest stay
          LineFormat own = (LineFormat)element.getLineFormat().copy();
          own.putAll(lineFormat);
          element.setLineFormat(own);
        }
      }
      context.getUpdateManager().endUpdate(); // end batch update
      context.getUpdateManager().commit();

      context.getHandlers().setCurrentHandler(new ShapeUpdateHandler(this, editor, emblist, 2));

      // The chooser is released only after applyLineFormat has read its color.
      FormatUtil.releaseChooser(tfColorChooser);
    }
  }
}
