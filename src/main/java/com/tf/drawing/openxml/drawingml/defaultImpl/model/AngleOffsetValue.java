package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A colour transform value (AngleOffset) in DrawingML units.
 */
public class AngleOffsetValue extends ValueElement<NumericValue> {
	public AngleOffsetValue(NumericValue val) {
		super(val);
	}
}
