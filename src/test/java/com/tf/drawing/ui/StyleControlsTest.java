/*
 * Exercises the style controls inside a real, visible frame by driving them with synthetic mouse
 * and key events on the event dispatch thread. Most tests build a control, add it to the shared
 * panel and validate the frame. They then check popup visibility, popup position on screen or the
 * pixels the control paints. The helpers build solid colour swatch icons and popups of toggle
 * buttons, paint a component into an image, and search that image for an exact colour. setUp and
 * tearDown create and dispose a fresh frame around each test, so no components carry over between
 * tests.
 */
package com.tf.drawing.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.control.CommonTextButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StyleControlsTest {

	/**
	 * Visible host window, rebuilt for each test so that popups can be shown and on-screen
	 * locations can be resolved.
	 */
	private JFrame frame;
	private JPanel panel;

	@BeforeEach
	void setUp() throws Exception {
		// invokeAndWait builds the frame on the event dispatch thread, as Swing requires, and
		// blocks the test until the frame is showing.
		SwingUtilities.invokeAndWait(() -> {
			frame = new JFrame();
			panel = new JPanel();
			frame.add(panel);
			frame.setBounds(100, 300, 400, 200);
			frame.setVisible(true);
		});
	}

	@AfterEach
	void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	/**
	 * A fixed 12 by 12 icon filled with one solid colour, so a painted image can be searched for
	 * that exact RGB value to tell which item's icon a control shows.
	 */
	static Icon swatch(Color color) {
		return new Icon() {
			public void paintIcon(Component c, Graphics g, int x, int y) {
				g.setColor(color);
				g.fillRect(x, y, 12, 12);
			}
			public int getIconWidth() {
				return 12;
			}
			public int getIconHeight() {
				return 12;
			}
		};
	}

	/**
	 * Builds one toggle button per colour, with the texts item0, item1 and so on. A button with no
	 * explicit action command reports its text as the command, which is what the listener test
	 * reads back.
	 */
	static StylePopupMenu popupOf(Color... colors) {
		AbstractButton[] items = new AbstractButton[colors.length];
		for (int i = 0; i < colors.length; i++) {
			items[i] = new JToggleButton("item" + i, swatch(colors[i]));
		}
		return new StylePopupMenu(items);
	}

	/**
	 * Gives the component its preferred width plus 10 and a height of at least 20 before painting.
	 * A zero-sized component would make the BufferedImage constructor throw.
	 */
	static BufferedImage paint(JComponent c) {
		c.setSize(c.getPreferredSize().width + 10, Math.max(c.getPreferredSize().height, 20));
		c.doLayout();
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		c.paint(g);
		g.dispose();
		return image;
	}

	/**
	 * Returns on the first pixel whose RGB equals the colour exactly. Blended or antialiased
	 * pixels never match, which is why the swatches are solid fills.
	 */
	static boolean contains(BufferedImage image, Color color) {
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				if (image.getRGB(x, y) == color.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}

	static void press(Component c) {
		// dispatchEvent delivers the press synchronously, at (3,3) inside the component, so its
		// effect is visible as soon as the call returns.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 3, 3, 1, false, MouseEvent.BUTTON1));
	}

	static void key(Component c, int code) {
		// The key press carries only a key code, with no modifiers and no character.
		c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	void comboBoxPreviewFollowsTheSelectedItem() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			StyleComboBox combo = new StyleComboBox();
			StylePopupMenu popup = popupOf(Color.RED, Color.BLUE);
			combo.setPopupMenu(popup);
			panel.add(combo);
			frame.validate();

			// A selection made through the popup must reach the combo and show that item's swatch
			// in the preview.
			popup.setSelectedIndex(1);
			assertTrue(combo.hasSelection());
			assertTrue(contains(paint(combo.getPreviewPanel()), Color.BLUE));
			popup.setSelectedIndex(0);
			// After switching back to item 0 the blue must be gone, so the preview replaces the
			// icon rather than painting over it.
			BufferedImage red = paint(combo.getPreviewPanel());
			assertTrue(contains(red, Color.RED) && !contains(red, Color.BLUE));

			// an index with no item clears the icon and the selection
			combo.setSelectedIndex(7);
			assertFalse(combo.hasSelection());
			assertFalse(contains(paint(combo.getPreviewPanel()), Color.RED));

			// selectIndex selects quietly but still updates the preview
			combo.selectIndex(1);
			assertEquals(1, combo.getSelectedIndex());
			assertTrue(contains(paint(combo.getPreviewPanel()), Color.BLUE));

			// disabled: neither icon nor text is painted
			combo.setEnabled(false);
			assertFalse(contains(paint(combo.getPreviewPanel()), Color.BLUE));
		});
	}

	@Test
	void comboBoxOpensByMouseAndKeys() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			StyleComboBox combo = new StyleComboBox();
			StylePopupMenu popup = popupOf(Color.RED, Color.BLUE);
			combo.setPopupMenu(popup);
			panel.add(combo);
			frame.validate();

			press(combo.getPreviewPanel());
			assertTrue(combo.isPopupShowing() && popup.isVisible());
			// A second press on the preview closes the popup the first press opened, so the
			// preview acts as a toggle.
			press(combo.getPreviewPanel());
			assertFalse(combo.isPopupShowing() || popup.isVisible());

			key(combo, KeyEvent.VK_DOWN);
			assertTrue(popup.isVisible());
			// Escape is sent to the popup itself, which has the focus role once it is open, while
			// Down and Enter go to the combo.
			key(popup, KeyEvent.VK_ESCAPE);
			assertFalse(popup.isVisible());
			key(combo, KeyEvent.VK_ENTER);
			assertTrue(popup.isVisible());
			// Closed directly so that the disabled check below starts from a hidden popup.
			popup.setVisible(false);

			combo.setEnabled(false);
			// A disabled combo ignores the press, and the popup stays hidden.
			press(combo.getPreviewPanel());
			assertFalse(popup.isVisible());
		});
	}

	@Test
	void chosenItemGoesToTheItemListeners() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			StyleComboBox combo = new StyleComboBox();
			StringBuilder chosen = new StringBuilder();
			// a listener added before the popup menu hears its items too
			combo.addSelectionListener(e -> chosen.append("early;"));
			StylePopupMenu popup = popupOf(Color.RED, Color.BLUE);
			combo.setPopupMenu(popup);
			combo.addSelectionListener(e -> chosen.append(e.getActionCommand()).append(';'));
			// doClick fires item 1's action. The expected string shows that each listener runs
			// once, in the order it was added, including the one added before setPopupMenu.
			popup.getButton(1).doClick();
			assertEquals("early;item1;", chosen.toString());
			// An index past the two items gives null rather than throwing.
			assertNull(popup.getButton(2));
		});
	}

	@Test
	void styleButtonOpensItsPopupOnPressAndKeys() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// The action's body is empty: the test needs only a named button, not anything the
			// action does.
			StyleButton button = new StyleButton(new AbstractAction("style") {
				public void actionPerformed(java.awt.event.ActionEvent e) {
				}
			});
			StylePopupMenu popup = popupOf(Color.RED);
			button.setPopupMenu(popup);
			panel.add(button);
			frame.validate();

			press(button);
			assertTrue(button.isPopupVisible());
			// the popup opens under the button
			assertEquals(button.getLocationOnScreen().y + button.getHeight(), popup.getLocationOnScreen().y);
			button.setPopupVisible(false);
			// The Up arrow opens the popup too, not just a press.
			key(button, KeyEvent.VK_UP);
			assertTrue(button.isPopupVisible());
			button.setPopupVisible(false);
		});
	}

	@Test
	void dropDownButtonTogglesItsPopupAbove() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			DropDownButton button = new DropDownButton("Draw");
			button.addMenuItem(new JMenuItem("one"));
			button.addSeparator();
			button.addMenuItem(new JMenuItem("two"));
			panel.add(button);
			frame.validate();

			// doClick toggles the popup, opening it on the first click and closing it on the
			// second.
			button.doClick();
			assertTrue(button.isPopupVisible());
			// The popup's top lies one preferred popup height above the button's top, so the popup
			// opens upward.
			assertEquals(button.getLocationOnScreen().y - button.getPopupMenu().getPreferredSize().height,
					button.getPopupMenu().getLocationOnScreen().y);
			button.doClick();
			assertFalse(button.isPopupVisible());
			// a click on the button closes the popup it shows
			button.doClick();
			// The press and the release are sent as separate events. The doClick just before
			// reopened the popup, so this pair starts with the popup showing.
			press(button);
			button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, 0, 0, 3, 3, 1, false, MouseEvent.BUTTON1));
			assertFalse(button.isPopupVisible());

			// Takes the action bound to Up in the window-wide input map and calls it directly, as
			// the key would. The test shows this action accepts a null event.
			Object name = button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0));
			button.getActionMap().get(name).actionPerformed(null);
			assertTrue(button.isPopupVisible());
			button.setPopupVisible(false);

			button.setEnabled(false);
			// The same action does nothing while the button is disabled.
			button.getActionMap().get(name).actionPerformed(null);
			assertFalse(button.isPopupVisible());
		});
	}

	@Test
	void labelButtonAndShapeItemLayOutTheirIcons() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			IconLabelButton label = new IconLabelButton("More");
			// IconLabelButton is 6 pixels wider than a plain CommonTextButton with the same text,
			// which leaves room for its indicator.
			assertEquals(new CommonTextButton("More").getPreferredSize().width + 6, label.getPreferredSize().width);
			BufferedImage image = paint(label);
			// Samples the pixel 6 pixels in from the right inset, at mid height, where the
			// indicator must be drawn in the foreground colour.
			int x = label.getWidth() - label.getInsets().right - 6;
			int y = label.getHeight() / 2;
			assertEquals(label.getForeground().getRGB(), image.getRGB(x, y), "indicator at the right");
			// at its preferred size the text leaves the indicator's columns as they are without text
			label.setText("More Colors");
			// Both renderings use this one size, so the indicator's columns can be compared pixel
			// for pixel between the long text and no text.
			label.setSize(label.getPreferredSize());
			BufferedImage text = new BufferedImage(label.getWidth(), label.getHeight(), BufferedImage.TYPE_INT_RGB);
			label.paint(text.getGraphics());
			label.setText("");
			BufferedImage none = new BufferedImage(label.getWidth(), label.getHeight(), BufferedImage.TYPE_INT_RGB);
			label.paint(none.getGraphics());
			x = label.getWidth() - label.getInsets().right - 6;
			for (int i = x; i < label.getWidth(); i++) {
				for (int j = 0; j < label.getHeight(); j++) {
					assertEquals(none.getRGB(i, j), text.getRGB(i, j), "text under the indicator");
				}
			}

			ShapeIconMenuItem item = new ShapeIconMenuItem();
			item.setIcon(swatch(Color.GREEN));
			item.setText("ignored");
			// The preferred width is the insets plus 18, whatever text is set. The text "ignored"
			// does not widen the item.
			assertEquals(item.getInsets().left + item.getInsets().right + 18, item.getPreferredSize().width);
			assertTrue(contains(paint(item), Color.GREEN));
		});
	}
}
