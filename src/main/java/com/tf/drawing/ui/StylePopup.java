package com.tf.drawing.ui;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.action.StyleAction;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * The popup of a toolbar style button: one item per style of its command (line weights, dash
 * styles, arrow styles, shadow styles). A chosen item goes to the style action, then becomes the
 * selection and the popup hides.
 */
public class StylePopup extends StylePopupMenu {

	private final String command;
	private final DrawingContext document;

	private StylePopup(String command, DrawingContext document, AbstractButton[] items) {
		super(items);
		this.command = command;
		this.document = document;
	}

	public static StylePopup create(String command, DrawingContext document, StyleButton button,
			StyleAction action) {
		int count = StyleAction.getStyleCount(command);
		AbstractButton[] items = new AbstractButton[count];
		for (int i = 0; i < count; i++) {
			JToggleButton item = new JToggleButton(new StyleIcon(command, i));
			item.setActionCommand(String.valueOf(i));
			item.setHorizontalAlignment(SwingConstants.LEADING);
			if (StyleAction.LINE_STYLE.equals(command)) {
				item.setText(StyleAction.getLineWidthText(i));
			}
			items[i] = item;
		}
		StylePopup popup = new StylePopup(command, document, items);
		popup.setInvoker(button);
		popup.primaryListener = action;
		popup.addItemActionListener(new SelectIndexListener(popup));
		popup.addItemActionListener(new HidePopupListener(popup));
		return popup;
	}

	/**
	 * Selects the style of the first selected shape, or nothing when no shape is selected or its
	 * style is none of the items.
	 */
	@Override
	public void updateSelection() {
		selectItem(StyleAction.indexOfSelection(command, document));
	}

	/** Draws a style: a line of the weight or dash, a line with the arrow heads, a shadowed box. */
	private static class StyleIcon implements Icon {
		private static final int WIDTH = 64;
		private static final int HEIGHT = 16;

		private final String command;
		private final int index;

		StyleIcon(String command, int index) {
			this.command = command;
			this.index = index;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			Graphics2D g2 = (Graphics2D) g.create();
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.translate(x, y);
			g2.setColor(c.isEnabled() ? Color.BLACK : Color.GRAY);
			int mid = HEIGHT / 2;
			if (StyleAction.SHADOW_STYLE.equals(command)) {
				int[] offset = StyleAction.getShadowOffset(index);
				if (offset != null) {
					g2.setColor(Color.GRAY);
					g2.fillRect(24 + offset[0], 3 + offset[1], 14, 10);
				}
				g2.setColor(Color.WHITE);
				g2.fillRect(24, 3, 14, 10);
				g2.setColor(c.isEnabled() ? Color.BLACK : Color.GRAY);
				g2.drawRect(24, 3, 14, 10);
			} else if (StyleAction.ARROW_STYLE.equals(command)) {
				g2.setStroke(new BasicStroke(1.5f));
				g2.drawLine(6, mid, WIDTH - 6, mid);
				int[] ends = StyleAction.getArrowEnds(index);
				if (ends[0] != 0) {
					g2.fillPolygon(new int[] { 2, 10, 10 }, new int[] { mid, mid - 4, mid + 4 }, 3);
				}
				if (ends[1] != 0) {
					g2.fillPolygon(new int[] { WIDTH - 2, WIDTH - 10, WIDTH - 10 }, new int[] { mid, mid - 4, mid + 4 }, 3);
				}
			} else {
				Stroke stroke = StyleAction.DASH_STYLE.equals(command)
						? new BasicStroke(2f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, StyleAction.getDashPattern(index), 0f)
						: new BasicStroke((float) Math.max(StyleAction.getLineWidth(index), 0.5));
				g2.setStroke(stroke);
				g2.drawLine(2, mid, WIDTH - 2, mid);
			}
			g2.dispose();
		}

		public int getIconWidth() {
			return WIDTH;
		}

		public int getIconHeight() {
			return HEIGHT;
		}
	}
}
