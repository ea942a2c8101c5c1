/*
 * Holds the type, width and length of one line end as simple-type values, each null until set. The
 * same class serves both ends, so which end it describes depends only on whether it is passed to
 * setHeadEnd or setTailEnd.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.LineEndLength;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndWidth;
/**
 * headEnd or tailEnd: the decoration at one end of a line.
 */
public class LineEnd {
	private LineEndType type = null;
	private LineEndWidth width = null;
	private LineEndLength length = null;

	public LineEndType getType() {
		return type;
	}

	public void setType(LineEndType type) {
		this.type = type;
	}

	public LineEndWidth getWidth() {
		return width;
	}

	public void setWidth(LineEndWidth width) {
		this.width = width;
	}

	public LineEndLength getLength() {
		return length;
	}

	public void setLength(LineEndLength length) {
		this.length = length;
	}
}
