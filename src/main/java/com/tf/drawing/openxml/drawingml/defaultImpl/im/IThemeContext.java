package com.tf.drawing.openxml.drawingml.defaultImpl.im;

/**
 * The style context of a theme part.
 */
public interface IThemeContext extends StyleContext {
}
