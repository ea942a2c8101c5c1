/*
 * Paints the preview shown by a StyleComboBox. The setters store an icon, text, alignments and
 * offsets. paintComponent fills a white background, or light grey while the parent has focus, then
 * draws the icon at its aligned position and the text centred. Nothing beyond the superclass paint
 * is drawn while disabled. Only setIcon and setText repaint.
 */
package com.tf.drawing.ui;

import com.tf.common.awt.GraphicsUtils;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Preview panel that paints an icon and an optional centered text.
 */
public class IconTextPanel extends JPanel {

	private Icon icon = null;
	private String text = null;
	/**
	 * Pixel shifts added to the icon position after alignment; they do not move the text.
	 */
	private int offsetX = 0, offsetY = 0;
	private int horizontalAlignment = SwingConstants.CENTER;
	private int verticalAlignment = SwingConstants.CENTER;
	
	final StyleComboBox comboBox;
	
	public IconTextPanel(StyleComboBox comboBox) {
		super();
		this.comboBox = comboBox;
	}

	public void setIcon(Icon ic) {
		icon = ic;
		repaint();
	}

	public void setText(String text) {
		this.text = text;
		repaint();
	}
	
	/**
	 * Alignment and offset setters do not repaint, so the change appears at the next paint.
	 */
	public void setHorizontalAlignment(int alignment) {
		horizontalAlignment = alignment;
	}
	
	public void setVerticalAlignment(int alignment) {
		verticalAlignment = alignment;
	}

	public void setOffsetX(int offset) {
		offsetX = offset;
	}

	public void setOffsetY(int offset) {
		offsetY = offset;
	}

	public void paintComponent(Graphics g_) {
		Graphics g = GraphicsUtils.wrap(g_);
		
		super.paintComponent(g);
		if (isEnabled()) {
			Color orgColor = g.getColor();
			Color bgc =	Color.white;

			// The focus check is on the parent, the combo box that owns the focus and key
			// listeners.
			if (getParent().hasFocus()) {
				bgc = Color.lightGray;
			}
			g.setColor(bgc);
			g.fillRect(0,0, getWidth(), getHeight());
			
			if (icon != null) {
				int ix = getIconX();
				int iy = getIconY();
				icon.paintIcon(this, g, ix, iy);
			}
			
			if (text != null) {
				FontMetrics fm = g.getFontMetrics();
				g.setColor(Color.DARK_GRAY);
				// Example: width 100 and text width 40 give x = 30; height 20, font height 14 and
				// ascent 11 give baseline (20 - 14) / 2 + 11 = 14.
				int ix = getWidth()/2 -fm.stringWidth(text)/2;
				int iy = (getHeight()-fm.getHeight())/2 +fm.getAscent();
				g.drawString(text, ix, iy);
			}
			g.setColor(orgColor);
		}
	}
	
	private int getIconX() {
		if (icon == null) {
			return 0;
		}
		int x= 0, W=getWidth(), w=icon.getIconWidth();
		// Alignment defaults to SwingConstants.CENTER. Unknown values fall back to
		// left or top. The offset is added after alignment.
		switch (horizontalAlignment) {
			case SwingConstants.LEFT:
				break;
			case SwingConstants.CENTER:
				// Rounds half up: width 51 with a 16-pixel icon gives round(17.5) = 18.
				x=(int)Math.round((W-w)/2.0);
				break;
			case SwingConstants.RIGHT:
				x=W-w;
				break;
		}
		return x +offsetX;
	}

	private int getIconY() {
		if (icon == null) {
			return 0;
		}
		int y= 0, H=getHeight(), h=icon.getIconHeight();
		// Same scheme as the horizontal case: unknown values keep y = 0, and offsetY is added
		// last.
		switch (verticalAlignment) {
			case SwingConstants.TOP:
				break;
			case SwingConstants.CENTER:
				y=(int)Math.round((H-h)/2.0);
				break;
			case SwingConstants.BOTTOM:
				y=H-h;
				break;
		}
		
		return y +offsetY;
	}
}
