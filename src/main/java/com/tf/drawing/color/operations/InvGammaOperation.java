package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingMLColorMath;

/**
 * An operation that transforms a single sample's color's components using
 * the inverse gamma function.
 */
public class InvGammaOperation implements ColorOperation {
  
  /**
   * Constructor.
   */
  public InvGammaOperation() {
    // Nothing to do
  }
  
  /**
   * Apply the operation to the given sample using
   * DrawingMLColorMath's invGamma() method.
   * @param sample the sample to operate on
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample sample) {
    // The sample is replaced by DrawingMLColorMath.invGamma of it. Factory methods add a
    // GammaOperation after the matrix step, so the two bracket the change.
    sample.set(DrawingMLColorMath.invGamma(sample));
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      return (ColorOperation)super.clone();
    } catch(CloneNotSupportedException ex) {
      DebugLog.d(DebugCategory.DRAWING, ex.getMessage(), ex);
      return null;
    }
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object object) {
    // The operation is stateless, so any two instances are equal.
    if(object instanceof InvGammaOperation) {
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
