package com.tf.common.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A colour button with a palette popup. The main button applies the current colour; the arrow
 * button beside it opens the palette. Choosing a colour selects it (index and colour), makes it the
 * current colour when auto update is on, and fires the chooser action with the chooser as source.
 */
public class TFColorChooser extends JPanel {

	/**
	 * The 56 colours of the palette, row by row, 8 to a row: the 40 standard colours, then a row of
	 * chart fills and a row of chart lines.
	 */
	private static final int[] PALETTE = {
		0x000000, 0x993300, 0x333300, 0x003300, 0x003366, 0x000080, 0x333399, 0x333333,
		0x800000, 0xFF6600, 0x808000, 0x008000, 0x008080, 0x0000FF, 0x666699, 0x808080,
		0xFF0000, 0xFF9900, 0x99CC00, 0x339966, 0x33CCCC, 0x3366FF, 0x800080, 0x999999,
		0xFF00FF, 0xFFCC00, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x00CCFF, 0x993366, 0xC0C0C0,
		0xFF99CC, 0xFFCC99, 0xFFFF99, 0xCCFFCC, 0xCCFFFF, 0x99CCFF, 0xCC99FF, 0xFFFFFF,
		0x9999FF, 0x993366, 0xFFFFCC, 0xCCFFFF, 0x660066, 0xFF8080, 0x0066CC, 0xCCCCFF,
		0x000080, 0xFF00FF, 0xFFFF00, 0x00FFFF, 0x800080, 0x800000, 0x008080, 0x0000FF,
	};

	private final Color[] colors;

	private final JButton colorButton;
	private final JButton popupButton;
	private final JPopupMenu palettePopup;

	private Action chooserAction;
	private Icon chooserIcon;
	private Icon chooserDisabledIcon;

	private int selectedIndex = -1;
	private Color selectedColor;
	private Color currentColor = Color.BLACK;
	private Color buttonColor = Color.BLACK;
	private boolean autoUpdate;

	public TFColorChooser() {
		super(new BorderLayout());
		setOpaque(false);
		colors = new Color[PALETTE.length];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = new Color(PALETTE[i]);
		}

		colorButton = new JButton(new ColorBarIcon(true));
		colorButton.setDisabledIcon(new ColorBarIcon(false));
		colorButton.setFocusPainted(false);
		colorButton.setMargin(new Insets(1, 1, 1, 1));
		colorButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectedColor = currentColor;
				selectedIndex = indexOf(currentColor);
				fireChooserAction();
			}
		});

		popupButton = new BasicArrowButton(BasicArrowButton.SOUTH);
		palettePopup = createPalettePopup();
		popupButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (palettePopup.isVisible()) {
					palettePopup.setVisible(false);
				} else {
					palettePopup.show(TFColorChooser.this, 0, getHeight());
				}
			}
		});

		add(colorButton, BorderLayout.CENTER);
		add(popupButton, BorderLayout.EAST);
	}

	private JPopupMenu createPalettePopup() {
		JPopupMenu popup = new JPopupMenu();
		JPanel grid = new JPanel(new GridLayout(0, 8, 2, 2));
		for (int i = 0; i < colors.length; i++) {
			final int index = i;
			JButton swatch = new JButton(new SwatchIcon(colors[i]));
			swatch.setMargin(new Insets(1, 1, 1, 1));
			swatch.setFocusPainted(false);
			swatch.setToolTipText("#" + Integer.toHexString(PALETTE[i] | 0x1000000).substring(1).toUpperCase());
			swatch.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					palettePopup.setVisible(false);
					chooseIndex(index);
				}
			});
			grid.add(swatch);
		}
		popup.add(grid);
		return popup;
	}

	/**
	 * Chooses a palette colour as the user does.
	 */
	public void chooseIndex(int index) {
		setSelectedIndex(index);
		if (autoUpdate && selectedColor != null) {
			currentColor = selectedColor;
			setButtonColor(selectedColor);
		}
		fireChooserAction();
	}

	private void fireChooserAction() {
		if (chooserAction != null && chooserAction.isEnabled()) {
			String command = (String) chooserAction.getValue(Action.ACTION_COMMAND_KEY);
			chooserAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
		}
	}

	/**
	 * An index outside the palette leaves no palette colour selected.
	 */
	public void setSelectedIndex(int index) {
		if (index >= 0 && index < colors.length) {
			selectedIndex = index;
			selectedColor = colors[index];
		} else {
			selectedIndex = -1;
		}
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public Color getSelectedColor() {
		return selectedColor;
	}

	/**
	 * @return the palette index of the colour, or -1 when the palette lacks it.
	 */
	public int indexOf(Color color) {
		if (color != null) {
			for (int i = 0; i < colors.length; i++) {
				if (colors[i].getRGB() == color.getRGB()) {
					return i;
				}
			}
		}
		return -1;
	}

	/** @return the colour the main button applies. */
	public Color getCurrentColor() {
		return currentColor;
	}

	/** Sets the colour of the bar drawn under the button's icon. */
	public void setButtonColor(Color color) {
		buttonColor = color;
		colorButton.repaint();
	}

	public Color getButtonColor() {
		return buttonColor;
	}

	/**
	 * @param autoUpdate true if a colour chosen from the palette becomes the current colour.
	 */
	public void setAutoUpdate(boolean autoUpdate) {
		this.autoUpdate = autoUpdate;
	}

	public AbstractButton getPopupButton() {
		return popupButton;
	}

	/**
	 * The action fired when a colour is chosen; its icon, tooltip and enabled state go to the
	 * chooser's buttons.
	 */
	public void setChooserAction(Action action) {
		chooserAction = action;
		if (action != null) {
			chooserIcon = (Icon) action.getValue(Action.SMALL_ICON);
			String tip = (String) action.getValue(Action.SHORT_DESCRIPTION);
			colorButton.setToolTipText(tip);
			popupButton.setToolTipText(tip);
			setEnabled(action.isEnabled());
		}
		colorButton.repaint();
	}

	public void setChooserDisabledIcon(Icon icon) {
		chooserDisabledIcon = icon;
		colorButton.repaint();
	}

	@Override
	public java.awt.Dimension getMaximumSize() {
		return getPreferredSize();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		colorButton.setEnabled(enabled);
		popupButton.setEnabled(enabled);
	}

	@Override
	public void setRequestFocusEnabled(boolean enabled) {
		super.setRequestFocusEnabled(enabled);
		colorButton.setRequestFocusEnabled(enabled);
		popupButton.setRequestFocusEnabled(enabled);
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		colorButton.setToolTipText(text);
		popupButton.setToolTipText(text);
	}

	/** The action's icon over a bar in the button colour. */
	private class ColorBarIcon implements Icon {
		private final boolean enabled;

		ColorBarIcon(boolean enabled) {
			this.enabled = enabled;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			Icon icon = enabled ? chooserIcon : (chooserDisabledIcon != null ? chooserDisabledIcon : chooserIcon);
			if (icon != null) {
				icon.paintIcon(c, g, x + (getIconWidth() - icon.getIconWidth()) / 2, y);
			}
			Color bar = enabled ? buttonColor : Color.GRAY;
			if (bar != null) {
				g.setColor(bar);
				g.fillRect(x, y + getIconHeight() - 4, getIconWidth(), 4);
			}
		}

		public int getIconWidth() {
			return Math.max(16, chooserIcon == null ? 0 : chooserIcon.getIconWidth());
		}

		public int getIconHeight() {
			return Math.max(16, chooserIcon == null ? 0 : chooserIcon.getIconHeight() + 4);
		}
	}

	private static class SwatchIcon implements Icon {
		private final Color color;

		SwatchIcon(Color color) {
			this.color = color;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			g.setColor(color);
			g.fillRect(x, y, 11, 11);
			g.setColor(Color.GRAY);
			g.drawRect(x, y, 11, 11);
		}

		public int getIconWidth() {
			return 12;
		}

		public int getIconHeight() {
			return 12;
		}
	}
}
