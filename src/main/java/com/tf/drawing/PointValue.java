package com.tf.drawing;

/**
 * A value whose change a {@link ChangeListener2} is told of: the value before and after.
 */
public interface PointValue {
}
