package com.tf.drawing.color.operations;

/**
 * A matrix of float values, used by ColorMatrix.
 */
public class Matrix {
  /** Leave the internal array protected for subclasses. */
  protected float[][] data = null;

  /**
   * Constructor.
   * @param rows the number of rows
   * @param cols the number of cols
   */
  public Matrix(int rows, int cols) {
    data = new float[rows][cols];
  }

  /**
   * Constructor.
   * @param data the internal array
   */
  public Matrix(float[][] data) {
    // The array is held, not copied, so later changes to it show through.
    this.data = data;
  }

  /**
   * Set the entry as indicated.
   * @param row the row index
   * @param col the column index
   * @param val the new value
   */
  public void setValue(int row, int col, float val) {
    // Indices outside the array throw ArrayIndexOutOfBoundsException.
    this.data[row][col] = val;
  }

  /**
   * Get a value from the underlying matrix.
   * @param row the row index
   * @param col the column index
   * @return the value
   */
  public float getValue(int row, int col) {
    return data[row][col];
  }

  /**
   * Multiply this matrix by the given one.
   * @param m the matrix to multiply by
   * @return a new matrix representing the result
   */
  public Matrix multiply(Matrix m) {
    // Create the new array
    int rows = this.data.length;
    // The result has the rows of this matrix and the columns of m. The inner length comes from
    // this matrix's first row, so m needs at least that many rows. A 5x5 times a 5x1 gives 5x1.
    int resultColumns = m.data[0].length;
    float[][] newData = new float[rows][resultColumns];

    // Loop through and multiply the matrices
    for (int i = 0; i < rows; ++i) {
      for (int j = 0; j < resultColumns; ++j) {
        float value = 0.0f;
        for (int k = 0; k < data[0].length; ++k) {
          value += data[i][k] * m.data[k][j];
        }
        newData[i][j] = value;
      }
    }

    // Return the resulting matrix
    return new Matrix(newData);
  }
  
  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object object) {
    if(!(object instanceof Matrix)) {
        return false;
    }
    Matrix m = (Matrix)object;
    // Check the dimensions.
    if(this.data.length != m.data.length || this.data[0].length != m.data[0].length) {
        return false;
    }
    
    // Check each element.
    for(int r = 0; r < this.data.length; r++) {
        for(int c = 0; c < this.data[0].length; c++) {
            // Compared with !=, so a NaN entry never matches, while 0.0f and -0.0f do.
            if(this.data[r][c] != m.data[r][c]) {
                return false;
            }
        }
    }
    
    return true;
  }
}
