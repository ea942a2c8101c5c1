/*
 * Holds the outer-shadow values of one theme effect style in boxed fields that stay null until
 * their setters run, so a value left out of the style differs from a zero. copy() makes a shallow
 * clone: the copy's fields can be changed without touching the original, but both share the same
 * DrawingColor object.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/**
 * An effect style of a theme: its outer shadow. Blur and distance in EMU, direction in 60000ths
 * of a degree, scales in thousandths of a percent, as read.
 */
public class EffectContext implements EffectStyle, Cloneable {
	private DrawingColor color = null;
	/**
	 * setOpacity takes a primitive, so once it has been called this field can never be null again;
	 * getOpacity returns null only before that first call.
	 */
	private Double opacity = null;
	private String alignment = null;
	private Double blurRadius = null;
	private Boolean rotateWithShape = null;
	private Double distance = null;
	private Double direction = null;
	private Float scaleX = null;
	private Float scaleY = null;

	public DrawingColor getColor() {
		return color;
	}

	public void setColor(DrawingColor color) {
		this.color = color;
	}

	public Double getOpacity() {
		return opacity;
	}

	public void setOpacity(double opacity) {
		this.opacity = Double.valueOf(opacity);
	}

	public void setAlignment(String alignment) {
		this.alignment = alignment;
	}

	public Double getBlurRadius() {
		return blurRadius;
	}

	public void setBlurRadius(Double blurRadius) {
		this.blurRadius = blurRadius;
	}

	public void setRotateWithShape(Boolean rotateWithShape) {
		this.rotateWithShape = rotateWithShape;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public Double getDirection() {
		return direction;
	}

	public void setDirection(Double direction) {
		this.direction = direction;
	}

	public void setScaleX(Float scaleX) {
		this.scaleX = scaleX;
	}

	public void setScaleY(Float scaleY) {
		this.scaleY = scaleY;
	}

	public EffectContext copy() {
		try {
			return (EffectContext) clone();
		} catch (CloneNotSupportedException e) {
			// clone cannot throw here because the class implements Cloneable; the checked
			// exception is wrapped as unchecked so that callers need not catch it.
			throw new IllegalStateException(e);
		}
	}
}
