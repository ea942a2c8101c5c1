/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers.base;

public class EmbedRelationshipId {
}
