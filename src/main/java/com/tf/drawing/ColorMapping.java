package com.tf.drawing;

import java.util.EnumMap;

/**
 * The colours of a colour scheme by slot; the fill half of a theme's {@link FormatPair}.
 */
public class ColorMapping extends EnumMap<ColorSchemeIndex, ColorValue> implements FillStyle {

  public ColorMapping() {
    super(ColorSchemeIndex.class);
  }

  public FillStyle duplicate() {
    ColorMapping copy = new ColorMapping();
    copy.putAll(this);
    return copy;
  }
}
