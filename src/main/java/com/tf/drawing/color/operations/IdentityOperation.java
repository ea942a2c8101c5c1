package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;

/**
 * An operation with no effect on the sample.
 */
public class IdentityOperation implements ColorOperation {
  /**
   * Constructor.
   */
  public IdentityOperation() {
    // Nothing to do
  }

  /**
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample sample) {
    /* Nothing to do */
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      return (ColorOperation)super.clone();
    } catch(CloneNotSupportedException ex) {
      com.tf.common.debug.DebugLog.d(DebugCategory.DRAWING, ex.getMessage(), ex);
      return null;
    }
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object object) {
    // The operation is stateless, so any two instances are equal. Inside a ColorTransform it still
    // counts toward the element-by-element equals.
    if(object instanceof IdentityOperation) {
      return true;
    }

    return false;
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }
}
