/*
 * Tests TitledFrame, a small window built around a drawing toolbar, with a title label and a close
 * button, that follows the activation of its owner frame. createFrame builds the owner and the
 * frame on the event dispatch thread and returns the frame. It stores the owner in a field that
 * tearDown disposes after each test. The tests feed window and mouse events in through
 * dispatchEvent and then check visibility, location and disposal.
 */
package com.tf.drawing.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.control.CommonToolBar;
import com.tf.common.control.ToolButton;
import com.tf.drawing.DrawingContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TitledFrameTest {

	private JFrame owner;

	@AfterEach
	void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> owner.dispose());
	}

	private TitledFrame createFrame() throws Exception {
		// A one-element array lets the lambda hand the frame out, because a lambda can only
		// capture effectively final locals.
		TitledFrame[] frame = new TitledFrame[1];
		SwingUtilities.invokeAndWait(() -> {
			owner = new JFrame("owner");
			owner.setBounds(50, 50, 300, 200);
			owner.setVisible(true);
			CommonToolBar bar = new DrawingToolBar(new DrawingContext(), true, "Drawing", "Drawing");
			frame[0] = new TitledFrame(owner, bar);
			frame[0].setLocation(100, 100);
		});
		return frame[0];
	}

	/**
	 * Depth-first search that returns the first component of the type, checking a container itself
	 * before its children, or null when there is no match.
	 */
	static <T extends Component> T find(Container root, Class<T> type) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	void frameFollowsOwnerAndIsDraggedByItsTitle() throws Exception {
		TitledFrame frame = createFrame();
		SwingUtilities.invokeAndWait(() -> {
			// The caption comes back with a leading space before the toolbar's name.
			assertEquals(" Drawing", frame.getCaption());
			assertTrue(frame.getWidth() > 0 && frame.getHeight() > 0, "packed around its content");

			// The frame shows while its owner is active and hides when the owner is deactivated.
			owner.dispatchEvent(new WindowEvent(owner, WindowEvent.WINDOW_ACTIVATED));
			assertTrue(frame.isShowing());
			owner.dispatchEvent(new WindowEvent(owner, WindowEvent.WINDOW_DEACTIVATED));
			assertFalse(frame.isShowing());
		});
		// the window system's reports of where it put the frame are in before the start is read
		new Robot().waitForIdle();
		SwingUtilities.invokeAndWait(() -> {
			JLabel title = find(frame.getContentPane(), JLabel.class);
			Point start = frame.getLocation();
			// A press at (5,5) and a drag to (45,25) must move the frame by the pointer's travel,
			// 40 across and 20 down.
			title.dispatchEvent(new MouseEvent(title, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
			title.dispatchEvent(new MouseEvent(title, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 45, 25, 0, false, MouseEvent.BUTTON1));
			assertEquals(new Point(start.x + 40, start.y + 20), frame.getLocation());
			title.dispatchEvent(new MouseEvent(title, MouseEvent.MOUSE_RELEASED, 0, 0, 45, 25, 1, false, MouseEvent.BUTTON1));
			// After the release a further drag event is ignored, so the frame keeps the position
			// set by the earlier drag.
			title.dispatchEvent(new MouseEvent(title, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 90, 90, 0, false, MouseEvent.BUTTON1));
			assertEquals(new Point(start.x + 40, start.y + 20), frame.getLocation(), "no drag after release");
		});
	}

	@Test
	void closeButtonDisposesTheFrame() throws Exception {
		TitledFrame frame = createFrame();
		SwingUtilities.invokeAndWait(() -> {
			frame.setVisible(true);
			// The frame's ToolButton acts as its close button, and clicking it disposes the frame.
			find(frame.getContentPane(), ToolButton.class).doClick();
			assertFalse(frame.isDisplayable());
			// the owner's activation does not bring a disposed frame back
			owner.dispatchEvent(new WindowEvent(owner, WindowEvent.WINDOW_ACTIVATED));
			assertFalse(frame.isShowing());
		});
	}
}
