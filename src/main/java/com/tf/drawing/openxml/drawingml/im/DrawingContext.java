package com.tf.drawing.openxml.drawingml.im;

/**
 * What every tag handler of a DrawingML part is given: the state of the import that outlasts one
 * element. Reading a theme part needs none.
 */
public class DrawingContext {
}
