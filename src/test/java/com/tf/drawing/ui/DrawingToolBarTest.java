package com.tf.drawing.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.control.DropDownMenu;
import com.tf.common.control.TFColorChooser;
import com.tf.common.control.ToolButton;
import com.tf.common.control.ToolToggleButton;
import com.tf.common.manager.ViewModeManager;
import com.tf.drawing.ColorSelectionHandler;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.ShapeEditor;
import com.tf.drawing.ShapeList;
import com.tf.drawing.handler.CreateHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrawingToolBarTest {

	private JFrame frame;
	private DrawingContext document;
	private ShapeList shapes;
	private DrawingShape first;
	private DrawingShape second;

	@BeforeEach
	void setUp() {
		document = new DrawingContext();
		shapes = (ShapeList) document.getShapeEditor().getShapeList();
		first = new DrawingShape(1);
		second = new DrawingShape(3);
		shapes.addShape(first);
		shapes.addShape(second);
	}

	@AfterEach
	void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			if (frame != null) {
				frame.dispose();
			}
		});
	}

	private DrawingToolBar show() {
		DrawingToolBar bar = new DrawingToolBar(document, true, "Drawing", "Drawing");
		frame = new JFrame();
		frame.add(bar);
		frame.pack();
		frame.setVisible(true);
		return bar;
	}

	private static <T> List<T> parts(DrawingToolBar bar, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : bar.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
		}
		return found;
	}

	@Test
	void buildsTheMenusToolsChoosersAndStyleButtons() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			DrawingToolBar bar = show();
			List<DropDownMenu> menus = parts(bar, DropDownMenu.class);
			DropDownMenu draw = menus.get(0);
			assertEquals("Draw", draw.getText());
			assertEquals(10, draw.getMenuComponentCount());
			assertEquals("Group", ((JMenuItem) draw.getMenuComponent(0)).getText());
			JMenu order = (JMenu) draw.getMenuComponent(3);
			assertEquals(4, order.getMenuComponentCount());
			assertEquals(10, ((JMenu) draw.getMenuComponent(6)).getMenuComponentCount());

			DropDownMenu autoShapes = menus.get(1);
			assertEquals(7, autoShapes.getMenuComponentCount());
			assertEquals(32, bar.getBasicShapesMenu().getMenuComponentCount());
			assertEquals(6, bar.getEquationMenu().getMenuComponentCount());

			// a press opens the draw menu above or below it, a second press closes it
			StyleControlsTest.press(draw);
			assertTrue(draw.getPopupMenu().isVisible());
			StyleControlsTest.press(draw);
			assertFalse(draw.getPopupMenu().isVisible());

			List<ToolToggleButton> tools = parts(bar, ToolToggleButton.class);
			assertEquals(6, tools.size());
			assertTrue(tools.get(0).isSelected(), "Select starts pressed");
			assertEquals(3, parts(bar, TFColorChooser.class).size());
			assertEquals(4, parts(bar, StyleButton.class).size());
			assertEquals(2, parts(bar, JToolBar.Separator.class).size());
			assertEquals(2, parts(bar, ToolButton.class).size(), "clip art and picture");

			int count = bar.getComponentCount();
			bar.refresh();
			assertEquals(count, bar.getComponentCount(), "each control once after a refresh");
		});
	}

	@Test
	void largeIconModeShowsIconsWithoutSeparatorsOrInsertButtons() throws Exception {
		ViewModeManager.setLargeIconMode(true);
		try {
			SwingUtilities.invokeAndWait(() -> {
				DrawingToolBar bar = show();
				DropDownMenu draw = parts(bar, DropDownMenu.class).get(0);
				assertEquals("", draw.getText());
				assertEquals("Draw", draw.getToolTipText());
				assertNotNull(draw.getIcon());
				assertEquals(0, parts(bar, JToolBar.Separator.class).size());
				assertEquals(0, parts(bar, ToolButton.class).size(), "no clip art or picture button");
			});
		} finally {
			ViewModeManager.setLargeIconMode(false);
		}
	}

	@Test
	void oneToolStaysDownAndSelectComesBack() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			DrawingToolBar bar = show();
			List<ToolToggleButton> tools = parts(bar, ToolToggleButton.class);
			ToolToggleButton select = tools.get(0);
			ToolToggleButton line = tools.get(1);

			line.doClick();
			assertTrue(line.isSelected());
			assertFalse(select.isSelected());
			line.doClick();
			assertTrue(select.isSelected(), "releasing the last tool presses Select");

			AbstractButton star = (AbstractButton) bar.getStarsMenu().getMenuComponent(3);
			star.doClick();
			assertTrue(star.isSelected());
			assertFalse(select.isSelected());
			bar.resetSelection();
			assertTrue(select.isSelected());
			assertFalse(star.isSelected());
			// the star item made the create handler of its shape type (star5, 12) current
			CreateHandler create = (CreateHandler) document.getHandlers().getCurrentHandler();
			assertEquals(12, create.create(new Rectangle(0, 0, 9, 9)).getShapeType());

			// pressing Select again does not leave the toolbar without a tool
			select.doClick();
			assertTrue(select.isSelected());
		});
	}

	@Test
	void stateFollowsTheEditorAndTheSelection() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			DrawingToolBar bar = show();
			assertFalse(bar.getShadowColorChooser().getPopupButton().isEnabled(), "nothing selected");
			assertEquals(50, bar.getShadowColorChooser().getSelectedIndex(), "starts on the toolbar's palette index");

			bar.refreshState();
			assertTrue(bar.getBasicShapesMenu().isEnabled());
			Component[] shadowButtons = document.getShadowSettingsBar().getComponents();
			assertFalse(shadowButtons[0].isEnabled());

			shapes.setSelected(first, true);
			bar.refreshState();
			assertTrue(shadowButtons[0].isEnabled());

			ShapeEditor editor = document.getShapeEditor();
			document.setShapeEditor(null);
			bar.refreshState();
			assertFalse(bar.getBasicShapesMenu().isEnabled());
			assertFalse(bar.getCalloutsMenu().isEnabled());
			assertFalse(shadowButtons[0].isEnabled());
			document.setShapeEditor(editor);
			bar.setMenuItemsEnabled(true);
			assertTrue(bar.getCalloutsMenu().isEnabled());

			frame.dispose();
			DrawingToolBar withSelection = show();
			assertTrue(withSelection.getShadowColorChooser().getPopupButton().isEnabled());
			assertSame(withSelection.getShadowColorChooser(), withSelection.getShadowColorChooser());
		});
	}

	@Test
	void colorChoosersTakeTheHandlersColor() throws Exception {
		List<TFColorChooser> handled = new ArrayList<TFColorChooser>();
		document.setColorSelectionHandler(new ColorSelectionHandler() {
			public void onColorChosen(TFColorChooser chooser, ShapeEditor editor) {
				handled.add(chooser);
				chooser.setAutoUpdate(true);
				chooser.chooseIndex(16);
			}
			public boolean isSupported(int colorIndex) {
				return true;
			}
			public int convertIndex(int colorIndex) {
				return colorIndex;
			}
			public int convertBack(int colorConstant) {
				return colorConstant;
			}
		});
		SwingUtilities.invokeAndWait(() -> {
			DrawingToolBar bar = show();
			bar.updateColorChoosers();
			assertEquals(3, handled.size(), "the shadow chooser is not made yet");
			TFColorChooser fill = handled.get(0);
			assertEquals(16, fill.getSelectedIndex());
			assertEquals(Color.RED, fill.getButtonColor());

			TFColorChooser shadow = bar.getShadowColorChooser();
			handled.clear();
			bar.updateColorChoosers();
			assertEquals(4, handled.size());
			assertTrue(handled.contains(shadow));
		});
	}

	@Test
	void shadowSettingsBarIsToggled() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			DrawingToolBar bar = show();
			JButton settings = new JButton(document.getActions().get("SHADOWSETTINGS"));
			assertNotNull(document.getShadowSettingsBar());
			assertFalse(document.getShadowSettingsBar().isVisible());
			settings.doClick();
			assertTrue(document.getShadowSettingsBar().isVisible());
			bar.toggleShadowSettings("SHADOWCOLOR");
			assertTrue(document.getShadowSettingsBar().isVisible());
			settings.doClick();
			assertFalse(document.getShadowSettingsBar().isVisible());
		});
	}

	/** Drives the modal file chooser as FormatDialogTest drives its dialog: Cancel, then Open. */
	@Test
	void pictureInsertsTheChosenImageFileSizedToTheImage() throws Exception {
		File png = new File(getClass().getResource("/com/tf/drawing/util/sample.png").toURI());
		for (boolean open : new boolean[] { false, true }) {
			CountDownLatch closed = new CountDownLatch(1);
			SwingUtilities.invokeLater(() -> {
				document.getActions().get("PICTURE").actionPerformed(new ActionEvent(this, 0, "PICTURE"));
				closed.countDown();
			});
			JFileChooser chooser = null;
			for (int i = 0; i < 200 && chooser == null; i++) {
				Thread.sleep(25);
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						chooser = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
					}
				}
			}
			JFileChooser shown = chooser;
			SwingUtilities.invokeAndWait(() -> {
				assertFalse(shown.getFileFilter().accept(new File("notes.txt")));
				shown.setSelectedFile(png);
				if (open) {
					shown.approveSelection();
				} else {
					shown.cancelSelection();
				}
			});
			assertTrue(closed.await(5, TimeUnit.SECONDS));
			assertEquals(open ? 3 : 2, shapes.size());
		}
		assertEquals(new Rectangle(0, 0, 3, 2), shapes.get(2).getAnchor().getShape());
	}

	@Test
	void lineStyleChosenInThePopupChangesTheSelectedShapes() throws Exception {
		shapes.setSelected(first, true);
		SwingUtilities.invokeAndWait(() -> {
			DrawingToolBar bar = show();
			StyleButton lineStyle = parts(bar, StyleButton.class).get(0);
			StyleControlsTest.press(lineStyle);
			StylePopupMenu popup = lineStyle.getPopupMenu();
			assertTrue(popup.isVisible());
			assertEquals(2, popup.getSelectedIndex(), "the shape's 3/4 pt line is selected");

			Object unselectedLine = second.getLineFormat();
			popup.getButton(4).doClick();
			assertEquals(1.5, first.getLineFormat().getWidth());
			assertSame(unselectedLine, second.getLineFormat(), "an unselected shape keeps its line");
			assertEquals(4, popup.getSelectedIndex());
			assertFalse(popup.isVisible());

			// the dash popup sets the dash style on a copy of the line format
			StyleButton dash = parts(bar, StyleButton.class).get(1);
			Object before = first.getLineFormat();
			dash.getPopupMenu().getButton(3).doClick();
			assertEquals(3, first.getLineFormat().getDashStyle());
			assertEquals(1.5, first.getLineFormat().getWidth());
			assertFalse(before == first.getLineFormat());
		});
	}
}
