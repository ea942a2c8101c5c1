package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/**
 * An effect style that a style context gives by index.
 */
public interface EffectStyle {
}
