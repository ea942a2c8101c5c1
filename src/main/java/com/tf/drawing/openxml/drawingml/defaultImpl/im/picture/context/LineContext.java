/*
 * Holds the values of one theme line style in boxed fields that stay null until set, so a value
 * left out of the style differs from a zero code. It implements FillStyle, so it can be handed out
 * in the same place as fill styles, and it answers null for a picture. copy() makes a shallow
 * clone: each field of the copy can be changed without touching the original, but both share the
 * same DrawingColor.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/**
 * A line style of a theme: width in points, colour and opacity, and the codes of its compound
 * type, cap, dash, join and end decorations.
 */
public class LineContext implements FillStyle, Cloneable {
	private Boolean isDefault = null;
	private Double width = null;
	private DrawingColor color = null;
	/**
	 * setOpacity takes a primitive, so once it has been called this field can no longer be null.
	 */
	private Double opacity = null;
	private Integer compoundType = null;
	private Integer capType = null;
	private Integer dashStyle = null;
	private Integer joinType = null;
	/**
	 * The head and tail ends each have their own type, width and length code, set one at a time,
	 * so either end can be partly filled while the other is still all null.
	 */
	private Integer headType = null;
	private Integer headWidth = null;
	private Integer headLength = null;
	private Integer tailType = null;
	private Integer tailWidth = null;
	private Integer tailLength = null;

	public void setDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public Double getWidth() {
		return width;
	}

	public void setWidth(Double width) {
		this.width = width;
	}

	public DrawingColor getColor() {
		return color;
	}

	public void setColor(DrawingColor color) {
		this.color = color;
	}

	public void setOpacity(double opacity) {
		this.opacity = Double.valueOf(opacity);
	}

	public void setCompoundType(Integer compoundType) {
		this.compoundType = compoundType;
	}

	public Integer getCapType() {
		return capType;
	}

	public void setCapType(Integer capType) {
		this.capType = capType;
	}

	public Integer getDashStyle() {
		return dashStyle;
	}

	public void setDashStyle(Integer dashStyle) {
		this.dashStyle = dashStyle;
	}

	public Integer getJoinType() {
		return joinType;
	}

	public void setJoinType(Integer joinType) {
		this.joinType = joinType;
	}

	public Integer getHeadType() {
		return headType;
	}

	public void setHeadType(Integer headType) {
		this.headType = headType;
	}

	public void setHeadWidth(Integer headWidth) {
		this.headWidth = headWidth;
	}

	public void setHeadLength(Integer headLength) {
		this.headLength = headLength;
	}

	public Integer getTailType() {
		return tailType;
	}

	public void setTailType(Integer tailType) {
		this.tailType = tailType;
	}

	public void setTailWidth(Integer tailWidth) {
		this.tailWidth = tailWidth;
	}

	public void setTailLength(Integer tailLength) {
		this.tailLength = tailLength;
	}

	/**
	 * Theme lines carry no picture.
	 */
	public Object getPicture() {
		return null;
	}

	public LineContext copy() {
		try {
			return (LineContext) clone();
		} catch (CloneNotSupportedException e) {
			// clone cannot fail, since this class implements Cloneable; the checked exception is
			// wrapped as unchecked so that callers need not catch it.
			throw new IllegalStateException(e);
		}
	}
}
