/*
 * Copies each of the four crop spinners, left, right, top and bottom, into its own CROP_*_KEY
 * property on the owning panel. Each value is divided by 100 and stored as a Double. Unlike the
 * color and scale listeners, this one writes without checking the owner's undoEnabled flag.
 */
package com.tf.drawing.ui.dlg;

/**
 * Writes the crop spinner values as fractions to the crop properties.
 */
class CropControlListener implements com.tf.common.event.ValueChangeListener {
	/**
	 * Panel whose crop spinners are compared with the event source and whose properties receive
	 * the values.
	 */
	final DialogPanel owner;

	private CropControlListener(DialogPanel parent) {
		owner = parent;
	}

	public void valueChanged(com.tf.common.event.ValueChangeEvent e) {
		if (e.getSource().equals(DialogPanel.getCropLeftSpinner(owner))) {
			// left
			double newValue = DialogPanel.getCropLeftSpinner(owner).getNumber();
			// The spinner value is divided by 100, so an entry of 25 is stored as 0.25.
			newValue = newValue / 100;
			owner.setProperty(FormatDialogConstants.CROP_LEFT_KEY, new Double(
					newValue));
		} else if (e.getSource().equals(DialogPanel.getCropRightSpinner(owner))) {
			// right
			double newValue = DialogPanel.getCropRightSpinner(owner).getNumber();
			newValue = newValue / 100;
			owner.setProperty(FormatDialogConstants.CROP_RIGHT_KEY, new Double(
					newValue));
		} else if (e.getSource().equals(DialogPanel.getCropTopSpinner(owner))) {
			// top
			double newValue = DialogPanel.getCropTopSpinner(owner).getNumber();
			newValue = newValue / 100;
			owner.setProperty(FormatDialogConstants.CROP_TOP_KEY, new Double(
					newValue));
		} else if (e.getSource().equals(DialogPanel.getCropBottomSpinner(owner))) {
			// bottom
			double newValue = DialogPanel.getCropBottomSpinner(owner).getNumber();
			newValue = newValue / 100;
			owner.setProperty(FormatDialogConstants.CROP_BOTTOM_KEY,
					new Double(newValue));
		}
	}

	/**
	 * The access argument is not used.
	 */
	CropControlListener(DialogPanel parent, DialogPanelAccess access) {
		this(parent);
	}
}
