/*
 * Replaces a whole sample in place with DrawingMLColorMath.gamma of it; ColorOperationFactory
 * places it after an InvGammaOperation so matrix steps run between the two.
 */
package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingMLColorMath;

public class GammaOperation implements ColorOperation {

  /**
   * Constructor
   */
  public GammaOperation() {
    // Nothing to do
  }

  /**
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample s) {
    s.set(DrawingMLColorMath.gamma(s));
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      // A shallow Object clone is enough because the class has no fields; a failed clone is logged
      // and yields null.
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
    // Instances carry no parameters, so any two are equal.
    if(object instanceof GammaOperation) {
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
