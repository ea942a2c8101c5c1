package com.tf.drawing.ui.dlg;

import com.tf.drawing.ShapeNode;

/**
 * Listener for the height, width and rotation spinners of the ShapePanel.
 */
class RotationControlListener implements com.tf.common.event.ValueChangeListener {
	final ShapePanel owner;

	private RotationControlListener(ShapePanel parent) {
		owner = parent;
	}

	/**
	 * Absolute height and width are applied first, then the scale spinner is refreshed with
	 * undoEnabled false so its listener does not write the size back. When the ratio is locked,
	 * firing the scale spinner makes ScaleControlListener carry the change over to the other
	 * dimension.
	 */
	public void valueChanged(com.tf.common.event.ValueChangeEvent e) {
		if (e.getSource().equals(ShapePanel.getHeightSpinner(owner))) {
			// absolute height
			if (owner.undoEnabled) {
				ShapePanel.applyHeight(owner);
				ShapePanel.setHeightScaleChanged(owner, false);
				if (ShapePanel.isHeightScalable(owner)) {
					owner.undoEnabled = false;
					ShapePanel.updateHeightScale(owner);
					if (ShapePanel.isAspectRatioLocked(owner)) {
						ShapePanel.getHeightScaleSpinner(owner).fireValueChanged();
					}
					owner.undoEnabled = true;
				}
			}
		} else if (e.getSource().equals(ShapePanel.getWidthSpinner(owner))) {
			// absolute width
			if (owner.undoEnabled) {
				ShapePanel.applyWidth(owner);
				ShapePanel.setWidthScaleChanged(owner, false);
				if (ShapePanel.isWidthScalable(owner)) {
					owner.undoEnabled = false;
					ShapePanel.updateWidthScale(owner);

					if (ShapePanel.isAspectRatioLocked(owner)) {
						ShapePanel.getWidthScaleSpinner(owner).fireValueChanged();
					}
					owner.undoEnabled = true;
				}
			}
		} else if (e.getSource().equals(ShapePanel.getRotationSpinner(owner))) {
			if (owner.undoEnabled) {
				// normalize the angle to 0..359 degrees
				int increasedValue = (int) Math.floor(ShapePanel.getRotationSpinner(owner).getNumber());
				// Floors the value and wraps it into 0..359: -30.5 becomes -31, then 3569 % 360 =
				// 329. Values below -3600 stay negative, because Java's % keeps the sign of the
				// dividend: -3700 gives -100.
				increasedValue = (increasedValue + 3600) % 360;
				Double newValue = new Double(increasedValue);
				owner.setProperty(ShapeNode.ROTATION, newValue);
			}
		}
	}

	RotationControlListener(ShapePanel parent, ShapePanelAccess access) {
		this(parent);
	}
}
