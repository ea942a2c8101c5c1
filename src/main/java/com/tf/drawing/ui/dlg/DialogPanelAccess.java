package com.tf.drawing.ui.dlg;

/**
 * Handed by a dialog panel to the listeners it creates for its own controls; it carries nothing.
 */
final class DialogPanelAccess {
}
