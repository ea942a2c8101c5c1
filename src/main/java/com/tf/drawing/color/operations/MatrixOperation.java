package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;

/**
 * An operation that transforms a sample by multiplying by some transformation matrix.
 */
public class MatrixOperation implements ColorOperation {
  /** The color matrix used to set the channel value. */
  private ColorMatrix matrix = null;
  
  /** A value associated with the matrix. */
  private float value = 0;

  /**
   * Constructor.
   */
  public MatrixOperation() {
    // Starting from identity, entries not set pass their channel through unchanged, and the
    // constant column adds nothing.
    matrix = new ColorMatrix();
    matrix.setIdentity();
  }

  /**
   * Constructor.
   * @param matrix the transformation matrix
   */
  public MatrixOperation(ColorMatrix matrix) {
    // The given matrix is held, not copied, and value stays 0.
    this.matrix = matrix;
  }

  /**
   * Get the matrix used in this operation.
   */
  protected ColorMatrix getMatrix() {
    return matrix;
  }

  /**
   * Transform the given sample by multiplying it by the underlying matrix.
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample sample) {
    sample.set(matrix.transformColor(sample));
  }

  /**
   * Set the entry in the matrix. The default constructor starts
   * from the identity.
   * @param row
   * @param col
   * @param val
   */
  public void setEntry(int row, int col, float val) {
    this.matrix.setValue(row, col, val);
    // value tracks the last entry written, wherever it sits; the factory writes the amount last so
    // that getValue returns it.
    this.value = val;
  }

  /**
   * Get the value associated with the matrix used in this operation.
   * @return the float value
   */
  public float getValue() {
    return value;
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      // Object.clone copies fields shallowly, so the copy gets its own rows of the matrix.
      MatrixOperation op = (MatrixOperation)super.clone();
      op.matrix = new ColorMatrix(new float[matrix.data.length][]);
      for (int i = 0; i < matrix.data.length; i++) {
        op.matrix.data[i] = matrix.data[i].clone();
      }
      return op;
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
    // Only the matrices are compared; value is ignored.
    if(object instanceof MatrixOperation && this.matrix.equals(((MatrixOperation)object).matrix)) {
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
