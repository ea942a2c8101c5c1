package com.tf.drawing;

/**
 * How a node's bounds are given: as an anchor in its drawing, or relative to its parent group
 * (<code>RectTransformer</code>).
 */
public interface BoundsModel {
}
