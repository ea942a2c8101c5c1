package com.tf.drawing.action;

import com.tf.common.control.TFColorChooser;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.IShapeList;
import com.tf.drawing.ShadowFormat;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;
import com.tf.drawing.handler.ShapeUpdateHandler;
import com.tf.drawing.util.FormatUtil;
import com.tf.drawing.util.ShapeListUtil;
import com.tf.drawing.util.ShapeTypeUtil;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * Applies the color chosen in a TFColorChooser to the shadow format of every selected shape, and
 * of every shape in a selected group, that supports shadows.
 */
public class ShadowColorAction extends DrawingAction {

  public ShadowColorAction() {
    initAction("SHADOWCOLOR", false, true);
    putValue(Action.SHORT_DESCRIPTION, ActionStrings.getString("SHADOWCOLOR"));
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
    ShapeCollection emblist = ShapeListUtil.collectShapes(list.getSelectedNodes(), true);
    if (emblist == null) {
      return;
    }
    
    // Any source other than a color chooser leaves the shapes unchanged.
    if (ae.getSource() instanceof TFColorChooser) {

      //create ShadowFormat
      TFColorChooser tfColorChooser = (TFColorChooser) ae.getSource();
      ShadowFormat shadowFormat = new ShadowFormat(false);
      // The shadow color comes from the chooser alone; no color model from the shape fill is
      // passed here.
      FormatUtil.applyShadowFormat(shadowFormat, tfColorChooser, getContext());
      
      // All setShadowFormat calls are grouped into one update and committed together.
      context.getUpdateManager().beginUpdate(); // begin batch update
      // Set the shadow format of every selected shape that supports shadows
      for (int i = 0; i < emblist.size(); i++) {
        DrawingShape element = emblist.get(i);
        if (ShapeTypeUtil.supportsShadow(element)) {
          // a copy of the shape's own format takes the values shadowFormat defines; the rest stay
          ShadowFormat own = (ShadowFormat)element.getShadowFormat().copy();
          own.putAll(shadowFormat);
          element.setShadowFormat(own);
        }
      }
      context.getUpdateManager().endUpdate(); // end batch update
      context.getUpdateManager().commit();

      context.getHandlers().setCurrentHandler(new ShapeUpdateHandler(this, editor, emblist, 2));
    }
  }
}
