package com.tf.drawing;

import java.awt.Color;

/**
 * Gives the colour that a scheme slot holds.
 */
public interface ColorResolver {
  Color getColor(ColorSchemeIndex slot);
}
