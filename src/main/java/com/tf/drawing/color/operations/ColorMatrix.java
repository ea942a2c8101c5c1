package com.tf.drawing.color.operations;

/**
 * A matrix used for transforming a color.
 */
public class ColorMatrix extends SquareMatrix {
  /**
   * The number of components in the sample. Since the usual color matrix
   * multiplies the sample by a 5d vector (x,y,z,w,k), there are 4 components.
   */
  public static int COMPONENT_COUNT = 4;

  /** These variables contain the offsets to the individual components.
   *  They are used to index the sample's data in the following manner:
   *  [x][y][z][w][1]. This allows simple matrix multiplication to work
   *  correctly. */
  public static int RED = 0;
  public static int GREEN = 1;
  public static int BLUE = 2;

  /**
   * The HSL channels reuse the RGB slots because HslConversionOperation reads them from there.
   */
  public static int HUE = 0;
  public static int SATURATION = 1;
  public static int LUMINANCE = 2;

  public static int ALPHA = 3;

  public static int CONSTANT = 4;

  /**
   * Constructor.
   */
  public ColorMatrix() {
    // 5x5: four components plus the constant slot.
    super(ColorMatrix.COMPONENT_COUNT + 1);
  }

  /**
   * Constructor.
   * @param data the internal array
   */
  public ColorMatrix(float[][] data) {
    super(data);
  }

  /**
   * Transform the given sample.
   * @param sample the sample to transform
   * @return a transformed color sample
   */
  public ColorSample transformColor(ColorSample sample) {
    float[] s = new float[ColorMatrix.COMPONENT_COUNT + 1];
    s[RED] = sample.getRed();
    s[GREEN] = sample.getGreen();
    s[BLUE] = sample.getBlue();
    s[ALPHA] = sample.getAlpha();
    // The trailing 1 lets the CONSTANT column add fixed offsets: a RED row with diagonal 1 and
    // constant 0.2 turns 0.5 into 0.7.
    s[CONSTANT] = 1.0f;

    float[] res = super.transform(s);
    // res[CONSTANT] is dropped; only the four components are kept.
    return new ColorSample(res[RED], res[GREEN], res[BLUE], res[ALPHA]);
  }
}
