/*
 * Builds the picture page and sets its controls from the shape properties. Each crop spinner is
 * set from its crop key, shown as a percent. The brightness and contrast sliders and spinners
 * start from the picture properties, and the color combo's index is worked out from those same
 * values. After that, one CropControlListener and one ColorControlListener are attached, and the
 * controls are laid out in rows of three.
 */
package com.tf.drawing.ui.dlg;

import com.tf.common.control.TFSpinControl;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeProperties;
import com.tf.drawing.util.UnitUtil;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;

/**
 * The picture page of the format dialog: the crop of each edge in percents, the colour mode
 * (automatic, grayscale, black and white, washout) and the brightness and contrast sliders and
 * spinners. DialogPanel's accessors reach these controls for the listeners.
 */
public class PicturePanel extends DialogPanel {

	// set in initComponents, which runs before field initializers: no initializers here
	TFSpinControl cropLeftSpinner;
	TFSpinControl cropRightSpinner;
	TFSpinControl cropTopSpinner;
	TFSpinControl cropBottomSpinner;
	JComboBox colorModeCombo;
	JSlider brightnessSlider;
	JSlider contrastSlider;
	TFSpinControl brightnessSpinner;
	TFSpinControl contrastSpinner;

	public PicturePanel(PropertyContext context) {
		super(context);
	}

	protected void initComponents() {
		cropLeftSpinner = createCropSpinner(CROP_LEFT_KEY);
		cropRightSpinner = createCropSpinner(CROP_RIGHT_KEY);
		cropTopSpinner = createCropSpinner(CROP_TOP_KEY);
		cropBottomSpinner = createCropSpinner(CROP_BOTTOM_KEY);

		// When no picture properties are set, a fresh container supplies the starting brightness,
		// contrast and gray flags.
		ShapeProperties properties = (ShapeProperties) getProperty(ShapeNode.PICTURE_PROPERTIES);
		if (properties == null) {
			properties = new ShapeProperties();
		}
		int brightness = UnitUtil.toBrightnessPercent(properties.getBrightness());
		int contrast = UnitUtil.toContrastPercent(properties.getContrast());
		brightnessSlider = new JSlider(0, 100, brightness);
		contrastSlider = new JSlider(0, 100, contrast);
		brightnessSpinner = new TFSpinControl(brightness, 0, 100, 1);
		contrastSpinner = new TFSpinControl(contrast, 0, 100, 1);
		colorModeCombo = new JComboBox(new String[] { "Automatic", "Grayscale", "Black & White", "Washout" });
		// Grayscale is tested first, so a gray picture at 85/15 still shows 1 or 2. Brightness 85
		// with contrast 15 gives 3, matching what ColorControlListener tests. Values that fit no
		// mode leave -1, an empty combo.
		int mode = -1;
		if (properties.isGrayscale()) {
			mode = properties.isBlackAndWhite() ? 2 : 1;
		} else if (brightness == 85 && contrast == 15) {
			mode = 3;
		} else if (brightness == UnitUtil.getDefaultBrightness() && contrast == UnitUtil.getDefaultContrast()) {
			mode = 0;
		}
		colorModeCombo.setSelectedIndex(mode);

		// The listeners are added only after every control has its first value, so setting those
		// values above writes no properties.
		DialogPanelAccess access = new DialogPanelAccess();
		CropControlListener cropListener = new CropControlListener(this, access);
		cropLeftSpinner.addValueChangeListener(cropListener);
		cropRightSpinner.addValueChangeListener(cropListener);
		cropTopSpinner.addValueChangeListener(cropListener);
		cropBottomSpinner.addValueChangeListener(cropListener);
		ColorControlListener colorListener = new ColorControlListener(this, access);
		colorModeCombo.addItemListener(colorListener);
		brightnessSlider.addChangeListener(colorListener);
		contrastSlider.addChangeListener(colorListener);
		brightnessSpinner.addValueChangeListener(colorListener);
		contrastSpinner.addValueChangeListener(colorListener);

		// Zero rows means as many rows as needed. The blank labels fill the third cell of rows
		// without a spinner.
		setLayout(new GridLayout(0, 3, DEFAULT_MARGIN, DEFAULT_MARGIN));
		add(new JLabel("Crop left %:"));
		add(cropLeftSpinner);
		add(new JLabel());
		add(new JLabel("Crop right %:"));
		add(cropRightSpinner);
		add(new JLabel());
		add(new JLabel("Crop top %:"));
		add(cropTopSpinner);
		add(new JLabel());
		add(new JLabel("Crop bottom %:"));
		add(cropBottomSpinner);
		add(new JLabel());
		add(new JLabel("Color:"));
		add(colorModeCombo);
		add(new JLabel());
		add(new JLabel("Brightness:"));
		add(brightnessSlider);
		add(brightnessSpinner);
		add(new JLabel("Contrast:"));
		add(contrastSlider);
		add(contrastSpinner);
	}

	private TFSpinControl createCropSpinner(String key) {
		// A crop is stored as a fraction, so 0.25 shows as 25 and a missing value shows as 0.
		Number fraction = (Number) getProperty(key);
		return new TFSpinControl(fraction == null ? 0 : fraction.doubleValue() * 100, -100, 100, 1);
	}
}
