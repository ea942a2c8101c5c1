/*
 * Carries the attributes of one shadow element next to the colour it inherits from ColorContainer;
 * every setter only stores its argument, and any field the reader never sets stays null.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * outerShdw: an outer shadow. Blur, distance in EMU; direction in 60000ths of a degree; scales in thousandths of a percent.
 */
public class OuterShadow extends ColorContainer {
	private SimpleValue<NumericValue> blurRadius = null;
	private SimpleValue<NumericValue> distance = null;
	private SimpleValue<NumericValue> direction = null;
	/**
	 * The scales are bare NumericValue, not SimpleValue, so they hold the number directly; in the
	 * thousandths-of-a-percent unit, a value of 100000 stands for 100 percent.
	 */
	private NumericValue scaleX = null;
	private NumericValue scaleY = null;
	/**
	 * Alignment is kept as the raw attribute text, with no parsing.
	 */
	private String alignment = null;
	/**
	 * Stays null when the attribute was absent, so a reader can tell a missing flag from an
	 * explicit false.
	 */
	private SimpleValue<Boolean> rotateWithShape = null;

	public SimpleValue<NumericValue> getBlurRadius() {
		return blurRadius;
	}

	public void setBlurRadius(SimpleValue<NumericValue> blurRadius) {
		this.blurRadius = blurRadius;
	}

	public SimpleValue<NumericValue> getDistance() {
		return distance;
	}

	public void setDistance(SimpleValue<NumericValue> distance) {
		this.distance = distance;
	}

	public SimpleValue<NumericValue> getDirection() {
		return direction;
	}

	public void setDirection(SimpleValue<NumericValue> direction) {
		this.direction = direction;
	}

	public NumericValue getScaleX() {
		return scaleX;
	}

	public void setScaleX(NumericValue scaleX) {
		this.scaleX = scaleX;
	}

	public NumericValue getScaleY() {
		return scaleY;
	}

	public void setScaleY(NumericValue scaleY) {
		this.scaleY = scaleY;
	}

	public String getAlignment() {
		return alignment;
	}

	public void setAlignment(String alignment) {
		this.alignment = alignment;
	}

	public SimpleValue<Boolean> getRotateWithShape() {
		return rotateWithShape;
	}

	public void setRotateWithShape(SimpleValue<Boolean> rotateWithShape) {
		this.rotateWithShape = rotateWithShape;
	}
}
