package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The style references of an object (lnRef, fillRef, effectRef): for each kind, the index of the
 * style in the theme format scheme, or -1 where none is given.
 */
public class StyleMatrix {
	public static final int LINE = 0;
	public static final int FILL = 1;
	public static final int EFFECT = 2;

	private final int[] indices = { -1, -1, -1 };

	public int getIndex(int kind) {
		return indices[kind];
	}

	public void setIndex(int kind, int index) {
		indices[kind] = index;
	}

	public StyleMatrix copy() {
		StyleMatrix copy = new StyleMatrix();
		System.arraycopy(indices, 0, copy.indices, 0, indices.length);
		return copy;
	}
}
