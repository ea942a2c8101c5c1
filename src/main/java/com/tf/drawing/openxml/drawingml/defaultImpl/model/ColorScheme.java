/*
 * Keeps the colour container of each scheme slot in an EnumMap keyed by ColorSchemeIndex, filled
 * through setSlot and read through one getter per slot. A slot that was never set reads as null,
 * and setting a slot twice keeps the later container. Containers are stored by reference, so later
 * changes to them show through the scheme.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.ColorSchemeIndex;

import java.util.EnumMap;
import java.util.Map;

/**
 * clrScheme: a colour scheme, the colour of each of its twelve slots.
 */
public class ColorScheme {
	private String name = null;
	/**
	 * Keyed by the same enum as ColorMapModel, whose role keys (bg1, tx1) also exist; only the dk,
	 * lt, accent and link keys have getters here.
	 */
	private final Map slots = new EnumMap(ColorSchemeIndex.class);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSlot(ColorSchemeIndex slot, ColorContainer color) {
		slots.put(slot, color);
	}

	/**
	 * The raw map is written only by setSlot, so this cast always holds.
	 */
	private ColorContainer get(ColorSchemeIndex slot) {
		return (ColorContainer) slots.get(slot);
	}

	public ColorContainer getDark1() {
		return get(ColorSchemeIndex.dk1);
	}

	public ColorContainer getLight1() {
		return get(ColorSchemeIndex.lt1);
	}

	public ColorContainer getDark2() {
		return get(ColorSchemeIndex.dk2);
	}

	public ColorContainer getLight2() {
		return get(ColorSchemeIndex.lt2);
	}

	public ColorContainer getAccent1() {
		return get(ColorSchemeIndex.accent1);
	}

	public ColorContainer getAccent2() {
		return get(ColorSchemeIndex.accent2);
	}

	public ColorContainer getAccent3() {
		return get(ColorSchemeIndex.accent3);
	}

	public ColorContainer getAccent4() {
		return get(ColorSchemeIndex.accent4);
	}

	public ColorContainer getAccent5() {
		return get(ColorSchemeIndex.accent5);
	}

	public ColorContainer getAccent6() {
		return get(ColorSchemeIndex.accent6);
	}

	public ColorContainer getHyperlink() {
		return get(ColorSchemeIndex.hlink);
	}

	public ColorContainer getFollowedHyperlink() {
		return get(ColorSchemeIndex.folHlink);
	}
}
