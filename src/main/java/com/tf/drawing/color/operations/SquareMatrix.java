package com.tf.drawing.color.operations;

/**
 * A square matrix, used by ColorMatrix.
 */
public class SquareMatrix extends Matrix {
  /**
   * Constructor.
   * @param len the length of the sides
   */
  public SquareMatrix(int len) {
    super(len, len);
  }

  /**
   * Constructor.
   * @param data the internal array
   */
  public SquareMatrix(float[][] data) {
    super(data);
  }

  /**
   * Set the internal representation to the identity matrix.
   * i.e. 1 on the diagonal, and zero everywhere else.
   */
  public void setIdentity() {
    // The column count comes from the first row only, so all rows are taken to be equally long.
    for (int i = 0; i < data.length; ++i) {
      for (int j = 0; j < data[0].length; ++j) {
        if (i != j) {
          data[i][j] = 0.0f;
        } else {
          data[i][j] = 1.0f;
        }
      }
    }
  }

  /**
   * Apply the matrix to the given sample.
   * @param sample the sample to transform
   * @return a new sample with the transformation properly applied
   */
  public float[] transform(float[] sample) {
    // res has one value per row, and sample must hold at least one value per column. Each result
    // is the dot product of a row with sample.
    float[] res = new float[data.length];
    for (int row = 0; row < data.length; ++row) {
      float value = 0;
      for (int col = 0; col < data[0].length; ++col) {
        value += data[row][col] * sample[col];
      }
      res[row] = value;
    }
    return res;
  }
}
