package com.tf.drawing;

import java.awt.Rectangle;

/**
 * A bounds model that gives a node's bounds in drawing pixels.
 */
public interface RectConvertible {

  Rectangle getNodeBounds(ShapeNode node);
}
