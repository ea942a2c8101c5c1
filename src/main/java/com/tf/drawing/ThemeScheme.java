package com.tf.drawing;

/**
 * A colour map that {@link com.tf.drawing.util.ThemeColors} resolves slot by slot.
 */
public class ThemeScheme extends ColorIndexMap {

  public void setMapping(ColorSchemeIndex slot, ColorSchemeIndex target) {
    put(slot, target);
  }

  /**
   * Returns the slot that gives the colour of the given one, or null when it is not mapped.
   */
  public ColorSchemeIndex getMapping(ColorSchemeIndex slot) {
    return get(slot);
  }
}
