package com.tf.drawing;

import java.awt.Color;
import java.util.EnumMap;

/**
 * The RGB value (0xRRGGBB) of each scheme colour slot; as a ColorResolver it gives a slot's colour.
 */
public class ColorSchemeMap extends EnumMap<ColorSchemeIndex, Integer> implements ColorResolver {

  public ColorSchemeMap() {
    super(ColorSchemeIndex.class);
  }

  public ColorSchemeMap copy() {
    ColorSchemeMap copy = new ColorSchemeMap();
    copy.putAll(this);
    return copy;
  }

  public Color getColor(ColorSchemeIndex slot) {
    return new Color(get(slot));
  }
}
