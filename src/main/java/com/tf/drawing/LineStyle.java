package com.tf.drawing;

/**
 * The line half of a {@link FormatPair}.
 */
public interface LineStyle {
  /**
   * Returns a copy that shares no mutable state with this style.
   */
  LineStyle duplicate();
}
