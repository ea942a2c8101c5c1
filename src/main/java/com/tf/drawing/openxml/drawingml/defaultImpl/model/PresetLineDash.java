package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.PresetDash;

/**
 * prstDash: a preset dash style of a line.
 */
public class PresetLineDash {
	private final PresetDash dashStyle;

	public PresetLineDash(PresetDash dashStyle) {
		this.dashStyle = dashStyle;
	}

	public PresetDash getDashStyle() {
		return dashStyle;
	}
}
