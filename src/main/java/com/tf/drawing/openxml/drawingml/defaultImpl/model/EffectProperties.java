package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The effects of an effect style: an EffectList.
 */
public class EffectProperties {
	private final Object effect;

	public EffectProperties(Object effect) {
		this.effect = effect;
	}

	public Object getEffect() {
		return effect;
	}
}
