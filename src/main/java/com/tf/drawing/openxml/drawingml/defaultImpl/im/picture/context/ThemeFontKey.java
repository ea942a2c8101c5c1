package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/**
 * The theme fonts a text can refer to (+mj-lt, +mn-ea...): major or minor, Latin, East Asian or
 * complex script.
 */
public enum ThemeFontKey implements StyleTag {
	mj_lt, mj_ea, mj_cs, mn_lt, mn_ea, mn_cs
}
