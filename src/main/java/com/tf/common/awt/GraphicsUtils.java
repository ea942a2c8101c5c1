package com.tf.common.awt;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.util.Map;

/** Graphics helpers. */
public final class GraphicsUtils {

	private GraphicsUtils() {
	}

	/**
	 * Readies a component's graphics for painting: text is drawn with the desktop's antialiasing
	 * hints, or antialiased when the desktop gives none.
	 * 
	 * @return the same graphics.
	 */
	public static Graphics wrap(Graphics g) {
		if (g instanceof Graphics2D) {
			Graphics2D g2 = (Graphics2D) g;
			Object hints = Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
			if (hints instanceof Map) {
				g2.addRenderingHints((Map<?, ?>) hints);
			} else {
				g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			}
		}
		return g;
	}
}
