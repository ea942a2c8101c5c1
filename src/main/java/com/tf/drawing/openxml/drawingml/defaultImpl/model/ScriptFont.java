package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * font: the typeface of a font collection for one script (Jpan, Hang...).
 */
public class ScriptFont extends TextFont {
	private String script = null;

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}
}
