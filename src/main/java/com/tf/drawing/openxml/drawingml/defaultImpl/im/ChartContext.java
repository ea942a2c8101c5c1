package com.tf.drawing.openxml.drawingml.defaultImpl.im;

/**
 * The style context that a chart part is loaded against.
 */
public interface ChartContext extends StyleContext {
}
