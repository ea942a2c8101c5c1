package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The colours of a pattern fill; its content is a ColorPair.
 */
public class PatternColor {
	private final Object content;

	public PatternColor(Object content) {
		this.content = content;
	}

	public Object getContent() {
		return content;
	}
}
