package com.tf.drawing.ui.dlg;

/**
 * Converts between the drawing's internal units and the units the dialog shows.
 */
public interface UnitProvider {

	double toDisplayUnits(int internalUnits);

	int toInternalUnits(double displayUnits);
}
