package com.tf.drawing;

/**
 * The fill half of a {@link FormatPair}.
 */
public interface FillStyle {
  /**
   * Returns a copy that shares no mutable state with this style.
   */
  FillStyle duplicate();
}
