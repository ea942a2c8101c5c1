package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.ColorValue;
import com.tf.drawing.color.operations.ColorTransform;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A colour as ColorConverter builds it: the base colour (none for phClr, whose colour comes from
 * the referring style), its colour operations and its alpha operations, in document order.
 */
public class ThemeColor implements ColorInfo {
	private ColorValue color = null;
	private final List operations = new ArrayList();
	private final List alphaOperations = new ArrayList();

	public void setColor(ColorValue color) {
		this.color = color;
	}

	public void addOperation(ColorTransform operation) {
		operations.add(operation);
	}

	public void addAlphaOperation(ColorTransform operation) {
		alphaOperations.add(operation);
	}

	/**
	 * Returns the colour with its operations, as getColor does.
	 */
	public ColorValue getColorValue() {
		return getColor();
	}

	/**
	 * Returns a new DrawingColor with the base colour's value, type and index, and in its operation
	 * set the base colour's own operations, then the colour operations, then the alpha operations.
	 * Without a base colour its value is 0 (black); with neither colour nor operations the result
	 * is null.
	 */
	public DrawingColor getColor() {
		if (color == null && operations.isEmpty() && alphaOperations.isEmpty()) {
			return null;
		}
		DrawingColor result = new DrawingColor(color == null ? 0 : color.getValue());
		if (color != null) {
			result.setType(color.getType());
			result.setIndex(color.getIndex());
			if (color instanceof DrawingColor) {
				for (Iterator it = ((DrawingColor) color).getOperationSet().getOperations().iterator(); it.hasNext();) {
					result.getOperationSet().add((ColorTransform) it.next());
				}
			}
		}
		for (Iterator it = operations.iterator(); it.hasNext();) {
			result.getOperationSet().add((ColorTransform) it.next());
		}
		for (Iterator it = alphaOperations.iterator(); it.hasNext();) {
			result.getOperationSet().add((ColorTransform) it.next());
		}
		return result;
	}

	/**
	 * A scheme colour resolves here to its own value, as it has no scheme to look in.
	 */
	public int getRgb() {
		DrawingColor c = getColor();
		return c == null ? 0 : c.toColor(null).getRGB() & 0xffffff;
	}

	public int getAlpha() {
		DrawingColor c = getColor();
		return c == null ? 255 : c.toColor(null).getAlpha();
	}
}
