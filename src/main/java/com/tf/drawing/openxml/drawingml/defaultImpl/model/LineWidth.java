package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The width of a line in EMU.
 */
public class LineWidth {
	private final SimpleValue<NumericValue> coordinate;

	public LineWidth(SimpleValue<NumericValue> coordinate) {
		this.coordinate = coordinate;
	}

	public SimpleValue<NumericValue> getCoordinate() {
		return coordinate;
	}
}
