package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * gradFill: a gradient, its stops and its shade (linear or path).
 */
public class GradientFill {
	private GradientStopList stopList = null;
	private ShadeProperties shade = null;

	public GradientStopList getStopList() {
		return stopList;
	}

	public void setStopList(GradientStopList stopList) {
		this.stopList = stopList;
	}

	public ShadeProperties getShade() {
		return shade;
	}

	public void setShade(ShadeProperties shade) {
		this.shade = shade;
	}
}
