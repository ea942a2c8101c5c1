package com.tf.drawing;

import java.util.EnumMap;

/**
 * The RGB value (0xRRGGBB) of each scheme colour slot.
 */
public class ColorSchemeMap extends EnumMap<ColorSchemeIndex, Integer> {

  public ColorSchemeMap() {
    super(ColorSchemeIndex.class);
  }

  public ColorSchemeMap copy() {
    ColorSchemeMap copy = new ColorSchemeMap();
    copy.putAll(this);
    return copy;
  }
}
