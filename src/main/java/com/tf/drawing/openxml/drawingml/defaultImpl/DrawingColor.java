package com.tf.drawing.openxml.drawingml.defaultImpl;

import java.awt.Color;

import com.tf.drawing.ColorValue;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.color.operations.ColorSample;
import com.tf.drawing.color.operations.ColorTransform;

/**
 * A DrawingML colour: a {@link ColorValue} with the colour transforms (tint, shade, lumMod ...)
 * read with it, applied in order when the colour is resolved against a shape.
 */
public class DrawingColor extends ColorValue {

	private final ColorTransform operationSet = new ColorTransform();

	public DrawingColor(int value) {
		super(value);
	}

	/**
	 * The transforms of this colour; its getOperations() is the live list of ColorOperations.
	 */
	public ColorTransform getOperationSet() {
		return operationSet;
	}

	@Override
	protected Color resolve(ShapeNode shape) {
		Color base = super.resolve(shape);
		if (operationSet.getOperations().isEmpty()) {
			return base;
		}
		ColorSample sample = new ColorSample(base.getRed() / 255f, base.getGreen() / 255f,
				base.getBlue() / 255f, base.getAlpha() / 255f);
		operationSet.apply(sample);
		return new Color(sample.getRGB(), true);
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && operationSet.equals(((DrawingColor) o).operationSet);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
