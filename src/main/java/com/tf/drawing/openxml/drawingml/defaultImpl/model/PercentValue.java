package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A colour transform value (Percent) in DrawingML units.
 */
public class PercentValue extends ValueElement<NumericValue> {
	public PercentValue(NumericValue val) {
		super(val);
	}
}
