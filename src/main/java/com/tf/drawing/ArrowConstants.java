package com.tf.drawing;

/**
 * Marker of the arrow geometry helpers; the arrow type, direction and ratio constants stand in
 * <code>util.ArrowGeometry</code>, which implements it.
 */
public interface ArrowConstants {
}
