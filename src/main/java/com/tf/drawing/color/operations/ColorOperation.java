package com.tf.drawing.color.operations;

/**
 * Define a basic color operation.
 */
public interface ColorOperation extends Cloneable {
  /**
   * Modify the values in the sample according to this operation.
   * @param sample the sample to modify
   */
  public void apply(ColorSample sample);
  
  /**
   * Create a copy of this ColorOperation.
   */
  public ColorOperation copy();
}
