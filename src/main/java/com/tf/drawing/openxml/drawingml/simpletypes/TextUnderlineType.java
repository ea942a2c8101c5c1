/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.tf.drawing.openxml.drawingml.simpletypes;

public class TextUnderlineType {
}
