/*
 * Pairs the kind of path gradient with its focus rectangle; both start null and are set
 * independently, so either may be absent when read.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.PathShadeType;
/**
 * path: a path gradient and the rectangle of its focus.
 */
public class PathShade {
	private PathShadeType path = null;
	private FillToRect fillToRect = null;

	public PathShadeType getPath() {
		return path;
	}

	public void setPath(PathShadeType path) {
		this.path = path;
	}

	public FillToRect getFillToRect() {
		return fillToRect;
	}

	public void setFillToRect(FillToRect fillToRect) {
		this.fillToRect = fillToRect;
	}
}
