package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A colour transform value (Angle) in DrawingML units.
 */
public class AngleValue extends ValueElement<SimpleValue<NumericValue>> {
	public AngleValue(SimpleValue<NumericValue> val) {
		super(val);
	}
}
