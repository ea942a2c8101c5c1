/*
 * Keeps a pattern fill and a group fill in two separate fields; both start null and each setter
 * leaves the other untouched, so a reader checks which one is non-null.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.theme.model.PatternFill;
/**
 * A pattern fill (pattFill) or a group fill (grpFill).
 */
public class PatternOrGroupFill {
	private PatternFill patternFill = null;
	private FillProperties groupFill = null;

	public PatternFill getPatternFill() {
		return patternFill;
	}

	public void setPatternFill(PatternFill patternFill) {
		this.patternFill = patternFill;
	}

	public FillProperties getGroupFill() {
		return groupFill;
	}

	public void setGroupFill(FillProperties groupFill) {
		this.groupFill = groupFill;
	}
}
