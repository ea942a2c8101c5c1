/*
 * Holds one font group's three main fonts and any number of fonts by script. The main fonts are
 * null until set. Script fonts are added in call order, and duplicates are kept.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * majorFont or minorFont: the Latin, East Asian and complex script fonts and the fonts by script.
 */
public class FontCollection {
	private TextFont latin = null;
	private TextFont eastAsian = null;
	private TextFont complexScript = null;
	private final List scriptFonts = new ArrayList();

	public TextFont getLatin() {
		return latin;
	}

	public void setLatin(TextFont latin) {
		this.latin = latin;
	}

	public TextFont getEastAsian() {
		return eastAsian;
	}

	public void setEastAsian(TextFont eastAsian) {
		this.eastAsian = eastAsian;
	}

	public TextFont getComplexScript() {
		return complexScript;
	}

	public void setComplexScript(TextFont complexScript) {
		this.complexScript = complexScript;
	}

	public void addScriptFont(ScriptFont font) {
		scriptFonts.add(font);
	}

	/**
	 * The iterator walks the internal ArrayList, so adding a script font while iterating makes it
	 * throw ConcurrentModificationException, and its remove() deletes from this collection.
	 */
	public Iterator getScriptFonts() {
		return scriptFonts.iterator();
	}
}
