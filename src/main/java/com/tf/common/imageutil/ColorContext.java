package com.tf.common.imageutil;

/**
 * What is known of the colours of one pooled image: its type code and, once found, whether it has
 * transparent pixels (null while not yet known).
 */
public class ColorContext {

	private final int type;

	private Boolean hasAlpha = null;

	public ColorContext(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public Boolean hasAlpha() {
		return hasAlpha;
	}

	public void setHasAlpha(boolean hasAlpha) {
		this.hasAlpha = Boolean.valueOf(hasAlpha);
	}
}
