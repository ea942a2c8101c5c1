package com.tf.drawing.openxml.drawingml.simpletypes;

/**
 * Preset dash styles of a line (ST_PresetLineDashVal). Constants carry the DrawingML names, so valueOf parses an attribute value.
 */
public enum PresetDash {
	solid, dot, dash, lgDash, dashDot, lgDashDot, lgDashDotDot, sysDash, sysDot, sysDashDot, sysDashDotDot
}
