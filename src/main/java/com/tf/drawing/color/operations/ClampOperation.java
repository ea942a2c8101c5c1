package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;

/**
 * An operation that clamps all colors in a sample to the range of float values [0,1].
 */
public class ClampOperation implements ColorOperation {

  /**
   * Constructor.
   */
  public ClampOperation() {
    super();
  }

  /**
   * Clamp all colors of the given sample into [0,1].
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample sample) {
    // Each bound is checked per channel, so -0.2 becomes 0 and 1.3 becomes 1. NaN fails both
    // comparisons and is left unchanged.
    if(sample.getRed() < 0) {
      sample.setRed(0);
    }

    if(sample.getRed() > 1) {
      sample.setRed(1);
    }

    if(sample.getGreen() < 0) {
      sample.setGreen(0);
    }
    if(sample.getGreen() > 1) {
      sample.setGreen(1);
    }

    if(sample.getBlue() < 0) {
      sample.setBlue(0);
    }
    if(sample.getBlue() > 1) {
      sample.setBlue(1);
    }

    if(sample.getAlpha() < 0) {
      sample.setAlpha(0);
    }
    if(sample.getAlpha() > 1) {
      sample.setAlpha(1);
    }
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      // Object.clone succeeds because ColorOperation extends Cloneable; null is returned only if
      // it throws.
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
    // The operation has no state, so any two instances are equal.
    if(object instanceof ClampOperation) {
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
