package com.tf.drawing;

/**
 * A value whose change a {@link PointValueListener} is told of: the value before and after.
 */
public interface PointValue {
}
