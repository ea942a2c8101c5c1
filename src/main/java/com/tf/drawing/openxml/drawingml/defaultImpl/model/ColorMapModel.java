/*
 * Maps each colour role (backgrounds, texts, accents, hyperlinks) to the scheme slot that supplies
 * it, in an EnumMap keyed by ColorSchemeIndex. setMapping fills the map, and each getter reads one
 * role. It returns null for a role that was never mapped. A second mapping for the same role
 * replaces the first.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.ColorSchemeIndex;

import java.util.EnumMap;
import java.util.Map;

/**
 * clrMap: the scheme slot that each background, text, accent and hyperlink colour takes.
 */
public class ColorMapModel {
	/**
	 * EnumMap rejects a null key with a NullPointerException; a null target is stored and reads
	 * back as null, the same as a role that was never mapped.
	 */
	private final Map map = new EnumMap(ColorSchemeIndex.class);

	public void setMapping(ColorSchemeIndex slot, ColorSchemeIndex target) {
		map.put(slot, target);
	}

	/**
	 * The raw map is written only by setMapping, so this cast always holds.
	 */
	private ColorSchemeIndex get(ColorSchemeIndex slot) {
		return (ColorSchemeIndex) map.get(slot);
	}

	public ColorSchemeIndex getBackground1() {
		return get(ColorSchemeIndex.bg1);
	}

	public ColorSchemeIndex getText1() {
		return get(ColorSchemeIndex.tx1);
	}

	public ColorSchemeIndex getBackground2() {
		return get(ColorSchemeIndex.bg2);
	}

	public ColorSchemeIndex getText2() {
		return get(ColorSchemeIndex.tx2);
	}

	public ColorSchemeIndex getAccent1() {
		return get(ColorSchemeIndex.accent1);
	}

	public ColorSchemeIndex getAccent2() {
		return get(ColorSchemeIndex.accent2);
	}

	public ColorSchemeIndex getAccent3() {
		return get(ColorSchemeIndex.accent3);
	}

	public ColorSchemeIndex getAccent4() {
		return get(ColorSchemeIndex.accent4);
	}

	public ColorSchemeIndex getAccent5() {
		return get(ColorSchemeIndex.accent5);
	}

	public ColorSchemeIndex getAccent6() {
		return get(ColorSchemeIndex.accent6);
	}

	public ColorSchemeIndex getHyperlink() {
		return get(ColorSchemeIndex.hlink);
	}

	public ColorSchemeIndex getFollowedHyperlink() {
		return get(ColorSchemeIndex.folHlink);
	}
}
