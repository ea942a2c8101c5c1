package com.tf.drawing.ui.dlg;

/**
 * Handed by the size panel to the listeners it creates for its own controls; it carries nothing.
 */
final class ShapePanelAccess {
}
