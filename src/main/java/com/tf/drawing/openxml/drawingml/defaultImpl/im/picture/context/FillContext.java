package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.ColorStop;
import com.tf.drawing.FillMatrix;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/**
 * A fill style of a theme. Fill types: 0 solid, 1 group, 3 pattern, 5 and 6 path gradients, 7
 * gradient.
 */
public class FillContext implements FillStyle, Cloneable {
	/**
	 * Set while the pattern colours of a background fill are still held here.
	 */
	public boolean hasPatternColors = false;

	private Boolean isDefault = null;
	private Integer fillType = null;
	private DrawingColor color = null;
	private DrawingColor backColor = null;
	private Double opacity = null;
	private Double angle = null;
	private ColorStop[] colorStops = null;
	private Integer presetIndex = null;
	private FillMatrix fillMatrix = null;

	public void setDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public Boolean isDefault() {
		return isDefault;
	}

	public Integer getFillType() {
		return fillType;
	}

	public void setFillType(Integer fillType) {
		this.fillType = fillType;
	}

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

	public void setOpacity(double opacity) {
		this.opacity = Double.valueOf(opacity);
	}

	public void setAngle(Double angle) {
		this.angle = angle;
	}

	public Double getAngle() {
		return angle;
	}

	public void setColorStops(ColorStop[] colorStops) {
		this.colorStops = colorStops;
	}

	public Integer getPresetIndex() {
		return presetIndex;
	}

	public void setPresetIndex(Integer presetIndex) {
		this.presetIndex = presetIndex;
	}

	/**
	 * Where a path gradient's focus rectangle stands in the shape, or null.
	 */
	public FillMatrix getFillMatrix() {
		return fillMatrix;
	}

	public void setFillMatrix(FillMatrix fillMatrix) {
		this.fillMatrix = fillMatrix;
	}

	/**
	 * Theme fills carry no picture: picture fills are not read into a fill context.
	 */
	public Object getPicture() {
		return null;
	}

	/**
	 * A copy whose changes do not reach this context; colours and stops are shared.
	 */
	public FillContext copy() {
		try {
			return (FillContext) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
