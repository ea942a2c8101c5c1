/*
 * Holds the four insets of a fillToRect, each in a SimpleValue wrapper and each set on its own. A
 * null inset means the value was not read, which is not the same as a zero inset, so a consumer
 * has to check each side for null separately.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * fillToRect: insets from the edges, in thousandths of a percent.
 */
public class FillToRect {
	private SimpleValue<NumericValue> left = null;
	private SimpleValue<NumericValue> top = null;
	private SimpleValue<NumericValue> right = null;
	private SimpleValue<NumericValue> bottom = null;

	public SimpleValue<NumericValue> getLeft() {
		return left;
	}

	public void setLeft(SimpleValue<NumericValue> left) {
		this.left = left;
	}

	public SimpleValue<NumericValue> getTop() {
		return top;
	}

	public void setTop(SimpleValue<NumericValue> top) {
		this.top = top;
	}

	public SimpleValue<NumericValue> getRight() {
		return right;
	}

	public void setRight(SimpleValue<NumericValue> right) {
		this.right = right;
	}

	public SimpleValue<NumericValue> getBottom() {
		return bottom;
	}

	public void setBottom(SimpleValue<NumericValue> bottom) {
		this.bottom = bottom;
	}
}
