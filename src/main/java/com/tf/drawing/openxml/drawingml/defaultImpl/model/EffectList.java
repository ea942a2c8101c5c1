package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * effectLst: a list of effects, of which the outer shadow is kept.
 */
public class EffectList {
	private OuterShadow outerShadow = null;

	public OuterShadow getOuterShadow() {
		return outerShadow;
	}

	public void setOuterShadow(OuterShadow outerShadow) {
		this.outerShadow = outerShadow;
	}
}
