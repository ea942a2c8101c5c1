package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A number as written in DrawingML, in the unit of its attribute: EMU for coordinates, thousandths
 * of a percent for percentages, 60000ths of a degree for angles.
 */
public class NumericValue extends Number {
	private final double value;

	public NumericValue(double value) {
		this.value = value;
	}

	public float getNumericValue() {
		return (float) value;
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return (long) value;
	}

	@Override
	public float floatValue() {
		return (float) value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
