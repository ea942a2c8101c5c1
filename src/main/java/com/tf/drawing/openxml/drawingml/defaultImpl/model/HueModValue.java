package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A colour transform value (HueMod) in DrawingML units.
 */
public class HueModValue extends ValueElement<SimpleValue<NumericValue>> {
	public HueModValue(SimpleValue<NumericValue> val) {
		super(val);
	}
}
