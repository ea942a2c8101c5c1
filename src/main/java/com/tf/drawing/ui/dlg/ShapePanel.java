package com.tf.drawing.ui.dlg;

import com.tf.common.control.TFSpinControl;
import com.tf.common.control.TriStateCheckBox;
import com.tf.drawing.IShapeList;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeSizeCalculator;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Hashtable;

import javax.swing.JLabel;

/**
 * The size page of the format dialog: height, width and rotation, the height and width scales
 * (percents of the first selected shape's size) and the lock-ratio check box. Its listeners reach
 * the controls through the static accessors below.
 */
public class ShapePanel extends DialogPanel {

	// set in initComponents, which runs before field initializers: no initializers here
	private TFSpinControl heightSpinner;
	private TFSpinControl widthSpinner;
	private TFSpinControl rotationSpinner;
	private TFSpinControl heightScaleSpinner;
	private TFSpinControl widthScaleSpinner;
	private TriStateCheckBox lockRatioCheckBox;
	private ShapeSizeCalculator sizeCalculator;
	private boolean heightScalable;
	private boolean widthScalable;
	private boolean heightScaleChanged;
	private boolean widthScaleChanged;

	public ShapePanel(PropertyContext context) {
		super(context);
	}

	protected void initComponents() {
		sizeCalculator = new ShapeSizeCalculator(getDrawing());
		IShapeList shapes = getSelection().getShapeList();
		ShapeNode first = shapes.getShape(0);
		Hashtable states = FormatDialogValues.createPropertyTable(shapes, sizeCalculator);
		heightScalable = ONE_VALUE.equals(states.get("IDC_DLG_FORMAT_SIZEHEIGHT")) && sizeCalculator.getHeight(first) > 0;
		widthScalable = ONE_VALUE.equals(states.get("IDC_DLG_FORMAT_SIZEWIDTH")) && sizeCalculator.getWidth(first) > 0;

		UnitProvider units = getUnitProvider();
		heightSpinner = new TFSpinControl(units.toDisplayUnits(sizeCalculator.getHeight(first)), 0, 99999, 1);
		widthSpinner = new TFSpinControl(units.toDisplayUnits(sizeCalculator.getWidth(first)), 0, 99999, 1);
		rotationSpinner = new TFSpinControl(first.getRotation(), -3600, 3600, 1);
		heightScaleSpinner = new TFSpinControl(100, 0, 10000, 1);
		widthScaleSpinner = new TFSpinControl(100, 0, 10000, 1);
		lockRatioCheckBox = new TriStateCheckBox("Lock aspect ratio");
		lockRatioCheckBox.setState(lockRatioState(shapes));

		ShapePanelAccess access = new ShapePanelAccess();
		RotationControlListener sizeListener = new RotationControlListener(this, access);
		ScaleControlListener scaleListener = new ScaleControlListener(this, access);
		heightSpinner.addValueChangeListener(sizeListener);
		widthSpinner.addValueChangeListener(sizeListener);
		rotationSpinner.addValueChangeListener(sizeListener);
		heightScaleSpinner.addValueChangeListener(scaleListener);
		widthScaleSpinner.addValueChangeListener(scaleListener);
		lockRatioCheckBox.addActionListener(scaleListener);

		setLayout(new GridLayout(0, 2, DEFAULT_MARGIN, DEFAULT_MARGIN));
		add(new JLabel("Height:"));
		add(heightSpinner);
		add(new JLabel("Width:"));
		add(widthSpinner);
		add(new JLabel("Rotation:"));
		add(rotationSpinner);
		add(new JLabel("Scale height %:"));
		add(heightScaleSpinner);
		add(new JLabel("Scale width %:"));
		add(widthScaleSpinner);
		add(lockRatioCheckBox);
	}

	/** 1 when every shape keeps its aspect ratio, 0 when none does, 2 when they differ. */
	private static int lockRatioState(IShapeList shapes) {
		Object first = shapes.getShape(0).getValue(ShapeNode.LOCK_ASPECT_RATIO);
		for (int i = 1; i < shapes.getShapeCount(); i++) {
			if (!first.equals(shapes.getShape(i).getValue(ShapeNode.LOCK_ASPECT_RATIO))) {
				return 2;
			}
		}
		return Boolean.TRUE.equals(first) ? 1 : 0;
	}

	/** The selected shapes and the properties written for them. */
	public PropertyContext getSelection() {
		return getContext();
	}

	public ShapeSizeCalculator getSizeCalculator() {
		return sizeCalculator;
	}

	/** The size (0 width, 1 height) the shapes get: the one written, else the first shape's. */
	private int getShapeSize(int dimension) {
		Dimension size = (Dimension) getProperty(BOUNDS_SIZE_KEY);
		int value = size == null ? -1 : dimension == 0 ? size.width : size.height;
		if (value < 0) {
			ShapeNode first = getSelection().getShapeList().getShape(0);
			value = dimension == 0 ? sizeCalculator.getWidth(first) : sizeCalculator.getHeight(first);
		}
		return value;
	}

	static TFSpinControl getHeightSpinner(ShapePanel panel) {
		return panel.heightSpinner;
	}

	static TFSpinControl getWidthSpinner(ShapePanel panel) {
		return panel.widthSpinner;
	}

	static TFSpinControl getRotationSpinner(ShapePanel panel) {
		return panel.rotationSpinner;
	}

	static TFSpinControl getHeightScaleSpinner(ShapePanel panel) {
		return panel.heightScaleSpinner;
	}

	static TFSpinControl getWidthScaleSpinner(ShapePanel panel) {
		return panel.widthScaleSpinner;
	}

	static TriStateCheckBox getLockRatioCheckBox(ShapePanel panel) {
		return panel.lockRatioCheckBox;
	}

	static boolean isAspectRatioLocked(ShapePanel panel) {
		return panel.lockRatioCheckBox.getState() == 1;
	}

	/** Whether a scale can be turned into one absolute height: the shapes share a height above 0. */
	static boolean isHeightScalable(ShapePanel panel) {
		return panel.heightScalable;
	}

	static boolean isWidthScalable(ShapePanel panel) {
		return panel.widthScalable;
	}

	static void setHeightScaleChanged(ShapePanel panel, boolean changed) {
		panel.heightScaleChanged = changed;
	}

	static void setWidthScaleChanged(ShapePanel panel, boolean changed) {
		panel.widthScaleChanged = changed;
	}

	/**
	 * Writes one absolute size (dimension 0 width, 1 height) for all shapes, in place of a scale
	 * written for that dimension.
	 */
	static void setShapeSize(ShapePanel panel, int dimension, int value) {
		Dimension size = (Dimension) panel.getProperty(BOUNDS_SIZE_KEY);
		size = size == null ? new Dimension(-1, -1) : new Dimension(size);
		double[] percents = (double[]) panel.getProperty(PropertyContext.BOUNDS_SCALE_KEY);
		if (dimension == 0) {
			size.width = value;
		} else {
			size.height = value;
		}
		panel.setProperty(BOUNDS_SIZE_KEY, size);
		if (percents != null) {
			percents = percents.clone();
			percents[dimension] = Double.NaN;
			panel.setProperty(PropertyContext.BOUNDS_SCALE_KEY, percents);
		}
	}

	static void applyHeight(ShapePanel panel) {
		setShapeSize(panel, 1, panel.getUnitProvider().toInternalUnits(panel.heightSpinner.getNumber()));
	}

	static void applyWidth(ShapePanel panel) {
		setShapeSize(panel, 0, panel.getUnitProvider().toInternalUnits(panel.widthSpinner.getNumber()));
	}

	/**
	 * Writes the changed scales, each a percent of every shape's own size, in place of an absolute
	 * size written for that dimension.
	 */
	static void applyScale(ShapePanel panel) {
		double[] percents = (double[]) panel.getProperty(PropertyContext.BOUNDS_SCALE_KEY);
		percents = percents == null ? new double[] { Double.NaN, Double.NaN } : percents.clone();
		Dimension size = (Dimension) panel.getProperty(BOUNDS_SIZE_KEY);
		size = size == null ? new Dimension(-1, -1) : new Dimension(size);
		if (panel.widthScaleChanged) {
			percents[0] = panel.widthScaleSpinner.getNumber();
			size.width = -1;
		}
		if (panel.heightScaleChanged) {
			percents[1] = panel.heightScaleSpinner.getNumber();
			size.height = -1;
		}
		panel.setProperty(PropertyContext.BOUNDS_SCALE_KEY, percents);
		panel.setProperty(BOUNDS_SIZE_KEY, size);
	}

	static void updateHeightField(ShapePanel panel) {
		panel.heightSpinner.setNumber(panel.getUnitProvider().toDisplayUnits(panel.getShapeSize(1)));
	}

	static void updateWidthField(ShapePanel panel) {
		panel.widthSpinner.setNumber(panel.getUnitProvider().toDisplayUnits(panel.getShapeSize(0)));
	}

	/** Shows the height as a percent of the first shape's; only called while it is scalable. */
	static void updateHeightScale(ShapePanel panel) {
		ShapeNode first = panel.getSelection().getShapeList().getShape(0);
		panel.heightScaleSpinner.setNumber(100.0 * panel.getShapeSize(1) / panel.sizeCalculator.getHeight(first));
	}

	static void updateWidthScale(ShapePanel panel) {
		ShapeNode first = panel.getSelection().getShapeList().getShape(0);
		panel.widthScaleSpinner.setNumber(100.0 * panel.getShapeSize(0) / panel.sizeCalculator.getWidth(first));
	}
}
