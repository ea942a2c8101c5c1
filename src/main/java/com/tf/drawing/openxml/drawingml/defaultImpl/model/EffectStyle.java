package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * effectStyle: an effect style of a format scheme.
 */
public class EffectStyle {
	private EffectProperties effectProperties = null;

	public EffectProperties getEffectProperties() {
		return effectProperties;
	}

	public void setEffectProperties(EffectProperties effectProperties) {
		this.effectProperties = effectProperties;
	}
}
