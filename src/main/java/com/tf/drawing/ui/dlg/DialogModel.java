package com.tf.drawing.ui.dlg;

/**
 * A page of the format dialog: it shows and edits the properties of the selected shapes.
 */
public interface DialogModel {
}
