package com.tf.drawing.openxml.drawingml.defaultImpl.im;

/**
 * The context of a model conversion, which an export factory keeps for the objects it creates.
 */
public class ConversionContext {
}
