/*
 * Holds the foreground and back pattern colours of a background fill style. Both are null until
 * set. copy gives an independent holder.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/**
 * The pattern colours of a background fill style of a theme.
 */
public class BgFillContext implements BackgroundFillStyle, Cloneable {
	private DrawingColor color = null;
	private DrawingColor backColor = null;

	public DrawingColor getColor() {
		return color;
	}

	public void setColor(DrawingColor color) {
		this.color = color;
	}

	public DrawingColor getBackColor() {
		return backColor;
	}

	public void setBackColor(DrawingColor backColor) {
		this.backColor = backColor;
	}

	/**
	 * Object.clone copies shallowly, so the copy shares the same DrawingColor objects. Setting a
	 * colour on the copy leaves the original alone, but changing the operations of a shared colour
	 * shows in both.
	 */
	public BgFillContext copy() {
		try {
			return (BgFillContext) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
