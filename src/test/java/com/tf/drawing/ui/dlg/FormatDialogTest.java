/*
 * Drives the picture Format dialog end to end. setUp builds a drawing with two selected pictures
 * and a unit provider that passes internal units through unchanged. open runs the FORMAT_PICTURE
 * action on the event dispatch thread and polls from the test thread for the dialog it shows.
 * press clicks the OK or Cancel button by its localised text and waits for the action to return.
 * Between the two calls, tests edit spinners, sliders and combos on the event thread, then check
 * the shapes' bounds and values after the dialog closes.
 */
package com.tf.drawing.ui.dlg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.control.TFSpinControl;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PictureFormatUtil;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeList;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeProperties;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 22: the Format dialog on a selection of two pictures, driven as a user would. */
class FormatDialogTest {

	private DrawingContext context;
	private PictureShape first;
	private PictureShape second;
	/**
	 * Counted down when the FORMAT_PICTURE action returns. With a modal dialog that happens only
	 * after the dialog closes, so press waits on this latch.
	 */
	private CountDownLatch closed;
	/**
	 * Set by open and left set afterward. A test that opens the dialog a second time must reset it
	 * to null, or open's loop would not search again.
	 */
	private JDialog dialog;

	@BeforeEach
	void setUp() {
		context = new DrawingContext();
		// the dialog shows the drawing's own units
		context.setUnitProvider(new UnitProvider() {
			public double toDisplayUnits(int internalUnits) {
				return internalUnits;
			}

			public int toInternalUnits(double displayUnits) {
				return (int) displayUnits;
			}
		});
		// Both pictures are 100 by 200 at different positions.
		first = picture(new Rectangle(10, 20, 100, 200));
		second = picture(new Rectangle(300, 40, 100, 200));
	}

	private PictureShape picture(Rectangle bounds) {
		PictureShape shape = new PictureShape(75);
		shape.setBounds(bounds);
		context.getShapeEditor().getShapeList().addShape(shape);
		((ShapeList) context.getShapeEditor().getShapeList()).setSelected(shape, true);
		return shape;
	}

	private Rectangle bounds(ShapeNode shape) {
		return context.getShapeContainer().getBounds(shape);
	}

	/** Runs the drawing's FORMAT_PICTURE command and waits for its dialog. */
	private void open() throws Exception {
		closed = new CountDownLatch(1);
		// invokeLater rather than invokeAndWait, because the action blocks while the dialog is
		// open and the test thread must stay free to find the dialog.
		SwingUtilities.invokeLater(() -> {
			context.getActions().get("FORMAT_PICTURE").actionPerformed(new ActionEvent(this, 0, "FORMAT_PICTURE"));
			closed.countDown();
		});
		// Polls up to 200 times at 25 ms, about 5 seconds, and takes any showing JDialog as the
		// dialog.
		for (int i = 0; i < 200 && dialog == null; i++) {
			Thread.sleep(25);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					dialog = (JDialog) w;
				}
			}
		}
		assertNotNull(dialog, "dialog shown");
	}

	/**
	 * Adds every match to found in depth-first order and returns the first match, or null when
	 * there is none.
	 */
	private <T extends Component> T find(Container c, Class<T> type, List<T> found) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				find((Container) child, type, found);
			}
		}
		return found.isEmpty() ? null : found.get(0);
	}

	private <T extends Component> T find(Class<T> type) {
		return find(dialog.getContentPane(), type, new ArrayList<T>());
	}

	/** Enters a number in a spinner as the user does. */
	private static void enter(TFSpinControl spinner, double value) {
		((JSpinner) spinner.getComponent(0)).setValue(Double.valueOf(value));
	}

	private void press(String textKey) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// The button text is looked up in UIManager under the dialog's locale, so the match
			// follows whatever text the look and feel supplies.
			String text = UIManager.getString(textKey, dialog.getLocale());
			List<JButton> buttons = new ArrayList<JButton>();
			find(dialog.getContentPane(), JButton.class, buttons);
			for (JButton b : buttons) {
				if (text.equals(b.getText())) {
					b.doClick();
				}
			}
		});
		// Succeeds once the action has returned, which happens after the dialog has closed.
		assertTrue(closed.await(5, TimeUnit.SECONDS), "dialog closed");
		assertFalse(dialog.isShowing());
	}

	@Test
	void okWritesSizeRotationCropAndColorToBothPictures() throws Exception {
		List<ShapeCollection> commits = new ArrayList<ShapeCollection>();
		context.getUpdateManager().addChangeListener(e -> commits.add((ShapeCollection) e.getSource()));
		open();
		SwingUtilities.invokeAndWait(() -> {
			ShapePanel size = find(ShapePanel.class);
			// The ratio lock is turned on first, so raising the height from 200 to 300 (150%)
			// carries the same scale to the width: 100 becomes 150.
			ShapePanel.getLockRatioCheckBox(size).doClick();
			enter(ShapePanel.getHeightSpinner(size), 300);
			assertEquals(150, ShapePanel.getHeightScaleSpinner(size).getNumber());
			assertEquals(150, ShapePanel.getWidthScaleSpinner(size).getNumber());
			assertEquals(150, ShapePanel.getWidthSpinner(size).getNumber());
			// The shapes end up with 329 degrees, so this value is brought into the positive range
			// and the half degree is lost.
			enter(ShapePanel.getRotationSpinner(size), -30.5);

			PicturePanel picture = find(PicturePanel.class);
			// This crop is stored on each picture as CROP_LEFT 0.25, as checked after OK.
			enter(picture.cropLeftSpinner, 25);
			// Choosing mode 1 and then mode 3 leaves mode 3's brightness of 85 and contrast of 15
			// in the controls. Moving the brightness slider afterwards sets the combo to -1, no
			// preset.
			picture.colorModeCombo.setSelectedIndex(1);
			picture.colorModeCombo.setSelectedIndex(3);
			assertEquals(85, picture.brightnessSlider.getValue());
			assertEquals(15, picture.contrastSlider.getValue());
			assertEquals(15, picture.contrastSpinner.getNumber());
			assertEquals(3, picture.colorModeCombo.getSelectedIndex());
			picture.brightnessSlider.setValue(60);
			assertEquals(60, picture.brightnessSpinner.getNumber());
			assertEquals(-1, picture.colorModeCombo.getSelectedIndex());
			// nothing reaches the shapes before OK
			assertEquals(new Dimension(100, 200), bounds(first).getSize());
		});
		press("OptionPane.okButtonText");

		// Positions are kept, and both pictures get the new 150 by 300 size.
		assertEquals(new Rectangle(10, 20, 150, 300), bounds(first));
		assertEquals(new Rectangle(300, 40, 150, 300), bounds(second));
		for (PictureShape shape : new PictureShape[] { first, second }) {
			assertEquals(329.0, shape.getRotation());
			assertEquals(Boolean.TRUE, shape.getValue(ShapeNode.LOCK_ASPECT_RATIO));
			assertEquals(0.25, shape.getPictureFormat().getValue(PictureFormat.CROP_LEFT));
			ShapeProperties colors = (ShapeProperties) shape.getValue(ShapeNode.PICTURE_PROPERTIES);
			assertTrue(colors.isGrayscale());
			assertFalse(colors.isBlackAndWhite());
			// A slider brightness of 60 and a contrast of 15 are stored as 0.2 and 0.3.
			assertEquals(0.2, colors.getBrightness(), 1e-9);
			assertEquals(0.3, colors.getContrast(), 1e-9);
		}
		// Each picture gets its own properties object, not one shared instance.
		assertTrue(first.getValue(ShapeNode.PICTURE_PROPERTIES) != second.getValue(ShapeNode.PICTURE_PROPERTIES));
		// All the edits land in a single commit covering both shapes.
		assertEquals(1, commits.size());
		assertEquals(2, commits.get(0).getCount());
	}

	@Test
	void cancelLeavesTheShapesAsTheyWere() throws Exception {
		open();
		SwingUtilities.invokeAndWait(() -> {
			ShapePanel size = find(ShapePanel.class);
			enter(ShapePanel.getWidthSpinner(size), 40);
			enter(ShapePanel.getRotationSpinner(size), 90);
			find(PicturePanel.class).colorModeCombo.setSelectedIndex(2);
		});
		press("OptionPane.cancelButtonText");

		assertEquals(new Rectangle(10, 20, 100, 200), bounds(first));
		// Nothing was written, so rotation and picture properties remain undefined on the shapes.
		assertFalse(first.isDefined(ShapeNode.ROTATION));
		assertFalse(second.isDefined(ShapeNode.PICTURE_PROPERTIES));
	}

	/**
	 * Shapes of different heights: a height scale can't give one absolute height, so each shape
	 * is scaled from its own; a lock-ratio box over differing shapes starts mixed, and clicking it
	 * back to mixed leaves each shape's own setting.
	 */
	@Test
	void scaleOfDifferingShapesAppliesToEachAndMixedLockKeepsTheirs() throws Exception {
		// The second picture is now 100 by 80 and locked while the first is not, so both the
		// heights and the lock settings differ.
		second.setBounds(new Rectangle(300, 40, 100, 80));
		second.setValue(ShapeNode.LOCK_ASPECT_RATIO, Boolean.TRUE);
		open();
		SwingUtilities.invokeAndWait(() -> {
			ShapePanel size = find(ShapePanel.class);
			// Three clicks bring the box round to state 2 again, so it cycles through three
			// states.
			assertEquals(2, ShapePanel.getLockRatioCheckBox(size).getState());
			for (int i = 0; i < 3; i++) {
				ShapePanel.getLockRatioCheckBox(size).doClick();
			}
			assertEquals(2, ShapePanel.getLockRatioCheckBox(size).getState());
			// A 50% height scale halves each picture's own height, 200 to 100 and 80 to 40. The
			// widths stay at 100 because the lock remains mixed.
			enter(ShapePanel.getHeightScaleSpinner(size), 50);
		});
		press("OptionPane.okButtonText");

		assertEquals(new Rectangle(10, 20, 100, 100), bounds(first));
		assertEquals(new Rectangle(300, 40, 100, 40), bounds(second));
		assertFalse(first.isDefined(ShapeNode.LOCK_ASPECT_RATIO));
		assertEquals(Boolean.TRUE, second.getValue(ShapeNode.LOCK_ASPECT_RATIO));
	}

	/** Locked ratio over pictures of different sizes: a scale on one side scales each other side. */
	@Test
	void lockedScaleScalesEachOtherSide() throws Exception {
		// The second picture is now 60 by 80, so the two aspect ratios differ.
		second.setBounds(new Rectangle(300, 40, 60, 80));
		open();
		SwingUtilities.invokeAndWait(() -> {
			ShapePanel size = find(ShapePanel.class);
			ShapePanel.getLockRatioCheckBox(size).doClick();
			// With the ratio locked, 50% on the height halves both sides of each picture: 100 by
			// 200 becomes 50 by 100, and 60 by 80 becomes 30 by 40.
			enter(ShapePanel.getHeightScaleSpinner(size), 50);
		});
		press("OptionPane.okButtonText");

		assertEquals(new Rectangle(10, 20, 50, 100), bounds(first));
		assertEquals(new Rectangle(300, 40, 30, 40), bounds(second));

		// and a width scale scales each height, the ratio still locked
		first.setBounds(new Rectangle(10, 20, 48, 48));
		second.setBounds(new Rectangle(300, 40, 40, 120));
		// Cleared so that open looks for the new dialog instead of keeping the closed one.
		dialog = null;
		open();
		// The lock box is not clicked this time. The heights still follow the width scale, 48 by
		// 48 to 24 by 24 and 40 by 120 to 20 by 60, because the lock set by the first OK is in
		// effect.
		SwingUtilities.invokeAndWait(() -> enter(ShapePanel.getWidthScaleSpinner(find(ShapePanel.class)), 50));
		press("OptionPane.okButtonText");

		assertEquals(new Rectangle(10, 20, 24, 24), bounds(first));
		assertEquals(new Rectangle(300, 40, 20, 60), bounds(second));
	}

	/**
	 * With nothing selected, format must return without showing a dialog.
	 * assertTimeoutPreemptively runs it on another thread and fails after 5 seconds instead of
	 * hanging the suite.
	 */
	@Test
	void formatWithoutSelectionShowsNoDialog() {
		((ShapeList) context.getShapeEditor().getShapeList()).setSelected(first, false);
		((ShapeList) context.getShapeEditor().getShapeList()).setSelected(second, false);
		// a modal dialog would block here
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> PictureFormatUtil.format(context));
	}
}
