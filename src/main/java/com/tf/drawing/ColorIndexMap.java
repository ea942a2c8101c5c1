package com.tf.drawing;

import java.util.EnumMap;

/**
 * Maps a colour slot to the slot that gives its colour (a DrawingML colour map, as bg1 to lt1);
 * the line half of a theme's {@link FormatPair}.
 */
public class ColorIndexMap extends EnumMap<ColorSchemeIndex, ColorSchemeIndex> implements LineStyle {

  public ColorIndexMap() {
    super(ColorSchemeIndex.class);
  }

  public LineStyle duplicate() {
    ColorIndexMap copy = new ColorIndexMap();
    copy.putAll(this);
    return copy;
  }
}
