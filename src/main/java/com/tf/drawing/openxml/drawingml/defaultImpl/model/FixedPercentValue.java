package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A colour transform value (FixedPercent) in DrawingML units.
 */
public class FixedPercentValue extends ValueElement<SimpleValue<NumericValue>> {
	public FixedPercentValue(SimpleValue<NumericValue> val) {
		super(val);
	}
}
