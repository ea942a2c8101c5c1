package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A colour transform value (AlphaPercent) in DrawingML units.
 */
public class AlphaPercentValue extends ValueElement<SimpleValue<NumericValue>> {
	public AlphaPercentValue(SimpleValue<NumericValue> val) {
		super(val);
	}
}
