/*
 * Gathers the parts of one line style, each null until its setter runs and stored by reference, so
 * later changes to a part show through. Width, cap and compound type are single values. Fill,
 * dash, join and the two ends are objects that a consumer has to unwrap.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.CompoundLineType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineCapType;
/**
 * ln: a line style: width, cap, compound type, fill, dash, join and ends.
 */
public class LineProperties {
	private LineWidth width = null;
	private LineCapType capType = null;
	private CompoundLineType compoundType = null;
	/**
	 * A LineFill is a FillProperties, whose wrapped fill is null for a fill that was read but not
	 * kept, so a non-null fill here can still carry no fill.
	 */
	private LineFill fill = null;
	/**
	 * Typed as SimpleValue<Object>, so the kind of dash value it wraps is not fixed here and has
	 * to be checked when it is read.
	 */
	private SimpleValue<Object> dash = null;
	private LineJoin join = null;
	/**
	 * Head and tail are held in separate fields; passing the same LineEnd to both setters makes
	 * the two ends share every later change.
	 */
	private LineEnd headEnd = null;
	private LineEnd tailEnd = null;

	public LineWidth getWidth() {
		return width;
	}

	public void setWidth(LineWidth width) {
		this.width = width;
	}

	public LineCapType getCapType() {
		return capType;
	}

	public void setCapType(LineCapType capType) {
		this.capType = capType;
	}

	public CompoundLineType getCompoundType() {
		return compoundType;
	}

	public void setCompoundType(CompoundLineType compoundType) {
		this.compoundType = compoundType;
	}

	public LineFill getFill() {
		return fill;
	}

	public void setFill(LineFill fill) {
		this.fill = fill;
	}

	public SimpleValue<Object> getDash() {
		return dash;
	}

	public void setDash(SimpleValue<Object> dash) {
		this.dash = dash;
	}

	public LineJoin getJoin() {
		return join;
	}

	public void setJoin(LineJoin join) {
		this.join = join;
	}

	public LineEnd getHeadEnd() {
		return headEnd;
	}

	public void setHeadEnd(LineEnd headEnd) {
		this.headEnd = headEnd;
	}

	public LineEnd getTailEnd() {
		return tailEnd;
	}

	public void setTailEnd(LineEnd tailEnd) {
		this.tailEnd = tailEnd;
	}
}
