package com.tf.drawing.openxml.drawingml.defaultImpl.im.theme.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorPair;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PatternColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * pattFill: a preset pattern with its foreground and background colours.
 */
public class PatternFill {
	private final int preset;
	private ColorElement foreground = null;
	private ColorElement background = null;

	/**
	 * @param preset the index of the pattern among the DrawingML preset patterns (pct5 is 0)
	 */
	public PatternFill(int preset) {
		this.preset = preset;
	}

	public int getPreset() {
		return preset;
	}

	public void setForeground(ColorElement foreground) {
		this.foreground = foreground;
	}

	public void setBackground(ColorElement background) {
		this.background = background;
	}

	/**
	 * Returns one PatternColor whose ColorPair holds the background colour, then the foreground
	 * colour, leaving out an absent one; nothing when both are absent.
	 */
	public Iterator getColors() {
		List colors = new ArrayList();
		if (foreground != null || background != null) {
			ColorPair pair = new ColorPair();
			if (background != null) {
				pair.add(background);
			}
			if (foreground != null) {
				pair.add(foreground);
			}
			colors.add(new PatternColor(pair));
		}
		return colors.iterator();
	}
}
