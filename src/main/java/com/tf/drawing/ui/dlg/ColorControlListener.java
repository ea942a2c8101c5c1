/*
 * Keeps a picture's color mode combo, brightness and contrast sliders and their spinners in step,
 * and writes each change into the ShapeProperties stored under PICTURE_PROPERTIES. The three
 * callbacks follow the same path: read the container from the owner, create an empty one if none
 * is stored, change it, and store it back with setProperty. Property writes happen only while the
 * owner's undoEnabled flag is true. A slider change copies its value to its spinner, and a spinner
 * change copies its value to its slider. After any slider change, stateChanged also re-selects
 * combo index 0, index 3 or no index, depending on whether the spinners hold the defaults, the
 * fixed 85/15 pair, or neither.
 */
package com.tf.drawing.ui.dlg;

import com.tf.drawing.ShapeProperties;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.util.UnitUtil;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps the picture color mode, brightness and contrast controls in sync and
 * writes their values to the picture properties.
 */
class ColorControlListener implements ItemListener, ChangeListener,
		com.tf.common.event.ValueChangeListener {
	/**
	 * Panel that holds the controls and the property table; its undoEnabled flag is read on every
	 * event.
	 */
	final DialogPanel owner;

	private ColorControlListener(DialogPanel parent) {
		owner = parent;
	}

	public void itemStateChanged(ItemEvent e) {
		// While undoEnabled is false, a mode change leaves the sliders and the stored properties
		// untouched.
		if (owner.undoEnabled) {
			// get property container
			ShapeProperties properties = (ShapeProperties) owner
					.getProperty(ShapeNode.PICTURE_PROPERTIES);
			if (properties == null) {
				properties = new ShapeProperties();
			}

			// Index 0 puts both sliders back to the UnitUtil defaults and resets all six picture
			// properties to their ShapeProperties defaults. The defaults are written directly, not
			// converted from the slider values.
			if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == 0) {
				DialogPanel.getBrightnessSlider(owner).setValue(UnitUtil.getDefaultBrightness());
				DialogPanel.getContrastSlider(owner).setValue(
						UnitUtil.getDefaultContrast());
				// apply going back to the auto values
				properties.setValue(ShapeProperties.CONTRAST,
						ShapeProperties.CONTRAST.getDefaultValue());
				properties.setValue(ShapeProperties.BRIGHTNESS,
						ShapeProperties.BRIGHTNESS.getDefaultValue());
				properties.setValue(ShapeProperties.GRAYSCALE,
						ShapeProperties.GRAYSCALE.getDefaultValue());
				properties.setValue(ShapeProperties.BLACK_AND_WHITE,
						ShapeProperties.BLACK_AND_WHITE.getDefaultValue());
				properties.setValue(ShapeProperties.GAMMA,
						ShapeProperties.GAMMA.getDefaultValue());
				properties.setValue(ShapeProperties.RECOLOR,
						ShapeProperties.RECOLOR.getDefaultValue());
			} else if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == 1) {
				// Index 1 turns on grayscale without black-and-white and clears recolor;
				// brightness and contrast keep their current values.
				properties.setGrayscale(true);
				properties.setBlackAndWhite(false);
				properties.setValue(ShapeProperties.RECOLOR,
						ShapeProperties.RECOLOR.getDefaultValue());
			} else if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == 2) {
				// Index 2 differs from index 1 only in also setting black-and-white.
				properties.setGrayscale(true);
				properties.setBlackAndWhite(true);
				properties.setValue(ShapeProperties.RECOLOR,
						ShapeProperties.RECOLOR.getDefaultValue());
			} else if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == 3) {
				// Index 3 sets a fixed slider pair of 85 and 15 and stores the same pair after
				// UnitUtil conversion; grayscale and black-and-white are left as they are.
				// stateChanged tests this same pair to decide whether to keep index 3 selected.
				DialogPanel.getBrightnessSlider(owner).setValue(85);
				DialogPanel.getContrastSlider(owner).setValue(15);
				properties.setBrightness(UnitUtil
						.toBrightness(85));
				properties.setContrast(UnitUtil
						.toContrast(15));
			}
			// This runs for every selected index, including indexes outside 0 to 3, so the
			// container is stored back even when nothing in it changed.
			owner.setProperty(ShapeNode.PICTURE_PROPERTIES, properties);
		}
	}

	public void stateChanged(ChangeEvent e) {
		// The event source is matched against the panel's current slider, so a change from any
		// other component skips both branches and goes straight to the combo resync.
		if (e.getSource().equals(DialogPanel.getBrightnessSlider(owner))) {
			// brightness
			int newValue = DialogPanel.getBrightnessSlider(owner).getValue();
			// When undoEnabled is false the slider moves without updating its spinner, so the
			// resync below reads the old spinner number.
			if (owner.undoEnabled) {
				// user set the brightness to something new
				DialogPanel.getBrightnessSpinner(owner).setNumber(newValue);

				// get property container
				ShapeProperties properties = (ShapeProperties) owner
						.getProperty(ShapeNode.PICTURE_PROPERTIES);
				if (properties == null) {
					properties = new ShapeProperties();
				}

				// set it back
				properties.setBrightness(UnitUtil
						.toBrightness(newValue));

				// trigger event
				owner.setProperty(ShapeNode.PICTURE_PROPERTIES, properties);
			}
		} else if (e.getSource().equals(DialogPanel.getContrastSlider(owner))) {
			// contrast
			int newValue = DialogPanel.getContrastSlider(owner).getValue();
			if (owner.undoEnabled) {
				// user set the contrast to something new
				DialogPanel.getContrastSpinner(owner).setNumber(newValue);

				// get property container
				ShapeProperties properties = (ShapeProperties) owner
						.getProperty(ShapeNode.PICTURE_PROPERTIES);
				if (properties == null) {
					properties = new ShapeProperties();
				}

				// set it back
				properties.setContrast(UnitUtil
						.toContrast(newValue));
				// trigger event
				owner.setProperty(ShapeNode.PICTURE_PROPERTIES, properties);
			}
		}
		// The resync runs whatever the undoEnabled flag and the event source are, and it reads the
		// spinners rather than the sliders. For example, with index 0 selected, moving brightness
		// away from the default clears the selection (-1); moving it back while contrast is at its
		// default selects index 0 again.
		if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == 0) {
			if (DialogPanel.getBrightnessSpinner(owner).getNumber() != UnitUtil
					.getDefaultBrightness()
					|| DialogPanel.getContrastSpinner(owner).getNumber() != UnitUtil
							.getDefaultContrast()) {
				// Index -1 shows that the current values match neither the automatic nor the fixed
				// preset.
				DialogPanel.getColorModeCombo(owner).setSelectedIndex(-1);
			}
		} else if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == 3) {
			if ((DialogPanel.getBrightnessSpinner(owner).getNumber() != 85 || DialogPanel.getContrastSpinner(owner).getNumber() != 15)) {
				DialogPanel.getColorModeCombo(owner).setSelectedIndex(-1);
			}
		} else if (DialogPanel.getColorModeCombo(owner).getSelectedIndex() == -1) {
			if (DialogPanel.getBrightnessSpinner(owner).getNumber() == UnitUtil
					.getDefaultBrightness()
					&& DialogPanel.getContrastSpinner(owner).getNumber() == UnitUtil
							.getDefaultContrast()) {
				DialogPanel.getColorModeCombo(owner).setSelectedIndex(0);
			} else if (DialogPanel.getBrightnessSpinner(owner).getNumber() == 85
					&& DialogPanel.getContrastSpinner(owner).getNumber() == 15) {
				DialogPanel.getColorModeCombo(owner).setSelectedIndex(3);
			}
		}
	}

	/**
	 * Spinner counterpart of stateChanged: it mirrors the spinner into its slider and writes the
	 * property, but it does not resync the combo.
	 */
	public void valueChanged(com.tf.common.event.ValueChangeEvent e) {
		if (e.getSource().equals(DialogPanel.getBrightnessSpinner(owner))) {
			// brightness
			// guardian
			if (!owner.undoEnabled) {
				return;
			}

			// The spinner number is a double and is truncated by the int casts below, so a
			// brightness of 42.7 moves the slider to 42 and also stores the converted value of 42.
			double newValue = DialogPanel.getBrightnessSpinner(owner).getNumber();
			// user set the brightness to something new
			DialogPanel.getBrightnessSlider(owner).setValue((int) newValue);

			// get property container
			ShapeProperties properties = (ShapeProperties) owner
					.getProperty(ShapeNode.PICTURE_PROPERTIES);
			if (properties == null) {
				properties = new ShapeProperties();
			}

			// set it back
			properties.setBrightness(UnitUtil
					.toBrightness((int) newValue));
			// trigger event
			owner.setProperty(ShapeNode.PICTURE_PROPERTIES, properties);
		} else if (e.getSource().equals(DialogPanel.getContrastSpinner(owner))) {
			// contrast
			// guardian
			if (!owner.undoEnabled) {
				return;
			}

			double newValue = DialogPanel.getContrastSpinner(owner).getNumber();
			// user set the contrast to something new
			DialogPanel.getContrastSlider(owner).setValue((int) newValue);

			// get property container
			ShapeProperties properties = (ShapeProperties) owner
					.getProperty(ShapeNode.PICTURE_PROPERTIES);
			if (properties == null) {
				properties = new ShapeProperties();
			}

			// set it back
			properties.setContrast(UnitUtil
					.toContrast((int) newValue));

			// trigger event
			owner.setProperty(ShapeNode.PICTURE_PROPERTIES, properties);
		}
	}

	/**
	 * The access argument is not used; construction goes through the private constructor.
	 */
	ColorControlListener(DialogPanel parent, DialogPanelAccess access) {
		this(parent);
	}
}
