/*
 * Turns percentage edits on the height and width scale spinners into absolute sizes, and writes
 * the lock-aspect-ratio check box to the LOCK_ASPECT_RATIO property. A scale change multiplies the
 * size that the panel's calculator reports for shape 0 of the selection, applies it with
 * setShapeSize, and refreshes the absolute field while undoEnabled is false.
 * RotationControlListener's height and width branches, which check that flag, therefore do not
 * apply the size again. For a non-scalable dimension it marks the scale as changed and calls
 * applyScale instead. With the ratio locked, each branch copies its percentage to the other scale
 * spinner and applies that dimension as well.
 */
package com.tf.drawing.ui.dlg;

import com.tf.drawing.ShapeNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for the scale spinners and the aspect ratio check box of the
 * ShapePanel.
 */
class ScaleControlListener implements com.tf.common.event.ValueChangeListener,
		ActionListener {
	/**
	 * Panel whose undoEnabled flag is switched off and on here to keep refreshes from being
	 * written back as edits.
	 */
	final ShapePanel owner;

	private ScaleControlListener(ShapePanel parent) {
		owner = parent;
	}

	public void valueChanged(com.tf.common.event.ValueChangeEvent e) {
		if (e.getSource().equals(ShapePanel.getHeightScaleSpinner(owner))) {
			// relative height
			if (owner.undoEnabled) {
				if (ShapePanel.isHeightScalable(owner)) {
					double percents = ShapePanel.getHeightScaleSpinner(owner).getNumber();
					// calculate absolute value
					ShapeNode shape = owner.getSelection().getShapeList().getShape(0);

					// Percentages are applied to shape 0's calculated height and truncated: 200 at
					// 150 percent gives 300, and 100 at 33.3 percent gives 33. In these calls, 1
					// selects the height and 0 the width.
					int newValue = (int) (owner.getSizeCalculator().getHeight(shape) * percents / 100);
					ShapePanel.setShapeSize(owner, 1, newValue);
					owner.undoEnabled = false;
					ShapePanel.getHeightSpinner(owner).setModified(false);
					ShapePanel.updateHeightField(owner);
					owner.undoEnabled = true;
				} else {
					ShapePanel.setHeightScaleChanged(owner, true);
					ShapePanel.applyScale(owner);
				}
			}
			// This block runs even when undoEnabled is false; RotationControlListener reaches it
			// by firing this spinner with the flag off. The flag is then forced on so that the
			// width work below is not skipped, and restored afterwards.
			if (ShapePanel.isAspectRatioLocked(owner)) {
				// relative width follows the relative height
				boolean wasUndoEnabled = owner.undoEnabled;
				owner.undoEnabled = true;
				ShapePanel.getWidthScaleSpinner(owner).setNumber(ShapePanel.getHeightScaleSpinner(owner).getNumber());
				// fireValueChanged re-enters valueChanged through the width branch, which applies
				// the width and, because the ratio is locked, sets the height scale to the same
				// percentage. The code below then computes the width again from the same
				// percentage.
				ShapePanel.getWidthScaleSpinner(owner).fireValueChanged();

				if (ShapePanel.isWidthScalable(owner)) {
					double percents = ShapePanel.getWidthScaleSpinner(owner).getNumber();

					// calculate absolute value
					ShapeNode shape = owner.getSelection().getShapeList().getShape(0);
					int newValue = (int) (owner.getSizeCalculator().getWidth(shape) * percents / 100);

					ShapePanel.setShapeSize(owner, 0, newValue);
					owner.undoEnabled = false;
					ShapePanel.updateWidthField(owner);
					owner.undoEnabled = true;
				}
				// Restores the flag the caller had, so a call made with it off leaves it off.
				owner.undoEnabled = wasUndoEnabled;
			}
		} else if (e.getSource().equals(ShapePanel.getWidthScaleSpinner(owner))) {
			// relative width
			if (owner.undoEnabled) {
				if (ShapePanel.isWidthScalable(owner)) {
					double percents = ShapePanel.getWidthScaleSpinner(owner).getNumber();
					// calculate absolute value
					ShapeNode shape = owner.getSelection().getShapeList().getShape(0);

					int newValue = (int) (owner.getSizeCalculator().getWidth(shape) * percents / 100);
					ShapePanel.setShapeSize(owner, 0, newValue);
					owner.undoEnabled = false;
					ShapePanel.getWidthSpinner(owner).setModified(false);
					ShapePanel.updateWidthField(owner);
					owner.undoEnabled = true;
				} else {
					ShapePanel.setWidthScaleChanged(owner, true);
					ShapePanel.applyScale(owner);
				}
			}
			if (ShapePanel.isAspectRatioLocked(owner)) {
				// relative height follows the relative width
				boolean wasUndoEnabled = owner.undoEnabled;
				// As in the height branch, undoEnabled is forced true while the height scale is set
				// and applied, and restored from wasUndoEnabled afterwards.
				owner.undoEnabled = true;
				// Unlike the height branch, this branch does not fire the other spinner, so there
				// is no re-entry and the height is applied once here.
				ShapePanel.getHeightScaleSpinner(owner).setNumber(ShapePanel.getWidthScaleSpinner(owner).getNumber());
				if (ShapePanel.isHeightScalable(owner)) {
					double percents = ShapePanel.getHeightScaleSpinner(owner).getNumber();
					// calculate absolute value
					ShapeNode shape = owner.getSelection().getShapeList().getShape(0);
					int newValue = (int) (owner.getSizeCalculator().getHeight(shape) * percents / 100);
					ShapePanel.setShapeSize(owner, 1, newValue);
					owner.undoEnabled = false;
					ShapePanel.updateHeightField(owner);
					owner.undoEnabled = true;
				} else {
					ShapePanel.setHeightScaleChanged(owner, true);
					ShapePanel.applyScale(owner);
				}
				owner.undoEnabled = wasUndoEnabled;
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		// lock aspect ratio
		if (e.getSource().equals(ShapePanel.getLockRatioCheckBox(owner))) {
			// The check box is written only while undoEnabled is true; with the flag off, a click
			// leaves the property unchanged.
			if (owner.undoEnabled) {
				// state 2 removes the property
				if (ShapePanel.getLockRatioCheckBox(owner).getState() == 2) {
					owner.removeProperty(ShapeNode.LOCK_ASPECT_RATIO);
				} else {
					owner.setProperty(ShapeNode.LOCK_ASPECT_RATIO, new Boolean(
							ShapePanel.getLockRatioCheckBox(owner).isSelected()));
				}
			}
		}
	}

	/**
	 * The access argument is not used.
	 */
	ScaleControlListener(ShapePanel parent, ShapePanelAccess access) {
		this(parent);
	}
}
