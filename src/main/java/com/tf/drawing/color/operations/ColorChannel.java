package com.tf.drawing.color.operations;

/**
 * A channel of a color sample. HUE, SATURATION and LUMINANCE stand in the slots of RED, GREEN and
 * BLUE once a sample is converted to HSL.
 */
public enum ColorChannel {
  RED, GREEN, BLUE, ALPHA, HUE, SATURATION, LUMINANCE
}
