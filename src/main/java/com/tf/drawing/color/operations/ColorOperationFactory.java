package com.tf.drawing.color.operations;

/**
 * Creates the built-in color transforms.
 */
public class ColorOperationFactory {

  // -------------------------------- Static ----------------------------------//

  /**
   * Create a new operation to set the red channel.
   */
  public static ColorTransform redSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.RedSet);
    addSetChannelWrapped(color, ColorMatrix.RED, amt);
    return color;
  }

  /**
   * Create a new operation to modify the red channel.
   */
  public static ColorTransform redMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.RedMod);
    addModChannelWrapped(color, ColorMatrix.RED, amt);
    return color;
  }

  /**
   * Create a new operation to offset the red channel.
   */
  public static ColorTransform redOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.RedOff);
    addOffChannelWrapped(color, ColorMatrix.RED, amt);
    return color;
  }

  /**
   * Create a new operation to set the green channel.
   */
  public static ColorTransform greenSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.GreenSet);
    addSetChannelWrapped(color, ColorMatrix.GREEN, amt);
    return color;
  }

  /**
   * Create a new operation to modify the green channel.
   */
  public static ColorTransform greenMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.GreenMod);
    addModChannelWrapped(color, ColorMatrix.GREEN, amt);
    return color;
  }

  /**
   * Create a new operation to offset the green channel.
   */
  public static ColorTransform greenOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.GreenOff);
    addOffChannelWrapped(color, ColorMatrix.GREEN, amt);
    return color;
  }

  /**
   * Create a new operation to set the blue channel.
   */
  public static ColorTransform blueSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.BlueSet);
    addSetChannelWrapped(color, ColorMatrix.BLUE, amt);
    return color;
  }

  /**
   * Create a new operation to modify the blue channel.
   */
  public static ColorTransform blueMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.BlueMod);
    addModChannelWrapped(color, ColorMatrix.BLUE, amt);
    return color;
  }

  /**
   * Create a new operation to offset the blue channel.
   */
  public static ColorTransform blueOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.BlueOff);
    addOffChannelWrapped(color, ColorMatrix.BLUE, amt);
    return color;
  }

  /**
   * Create a new operation to set the alpha channel.
   */
  public static ColorTransform alphaSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.AlphaSet);
    // Column COMPONENT_COUNT is the constant column (both are 4), so alpha becomes 0 * alpha +
    // amt. Unlike alphaMod and alphaOff, no clamp follows, so amt outside [0,1] is kept.
    MatrixOperation m = new MatrixOperation();
    m.setEntry(ColorMatrix.ALPHA, ColorMatrix.ALPHA, 0.0f);
    m.setEntry(ColorMatrix.ALPHA, ColorMatrix.COMPONENT_COUNT, amt);
    color.add(m);
    return color;
  }

  /**
   * Create a new operation to modify the alpha channel.
   */
  public static ColorTransform alphaMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.AlphaMod);
    MatrixOperation m = new MatrixOperation();
    // alpha = alpha * amt, e.g. 0.8 * 0.5 = 0.4, then clamped to [0,1].
    m.setEntry(ColorMatrix.ALPHA, ColorMatrix.ALPHA, amt);
    color.add(m);
    color.add(new ClampOperation());
    return color;
  }

  /**
   * Create a new operation to offset the alpha channel.
   */
  public static ColorTransform alphaOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.AlphaOff);
    MatrixOperation m = new MatrixOperation();
    // alpha = alpha + amt, e.g. 0.8 + 0.5 = 1.3, clamped to 1.
    m.setEntry(ColorMatrix.ALPHA, ColorMatrix.CONSTANT, amt);
    color.add(m);
    color.add(new ClampOperation());
    return color;
  }

  /**
   * Create a new operation to set the hue channel.
   */
  public static ColorTransform hueSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.HueSet);
    // The HSL matrix steps use HUE, SATURATION and LUMINANCE, which index the same slots as RED,
    // GREEN and BLUE; HslConversionOperation reads hue, saturation and luminance back from those
    // slots.
    color.add(new RgbToHslOperation());
    MatrixOperation m = new MatrixOperation();
    // No wrap follows, so a hue above 1 reaches HslConversionOperation unchanged.
    m.setEntry(ColorMatrix.HUE, ColorMatrix.HUE, 0.0f);
    m.setEntry(ColorMatrix.HUE, ColorMatrix.CONSTANT, amt);
    color.add(m);
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to modify the hue channel.
   */
  public static ColorTransform hueMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.HueMod);
    color.add(new RgbToHslOperation());
    MatrixOperation m = new MatrixOperation();
    m.setEntry(ColorMatrix.HUE, ColorMatrix.HUE, amt);
    color.add(m);
    // Hue is multiplied, then wrapped when above 1: 0.6 * 2 = 1.2 becomes 0.2. Values below 0 are
    // not wrapped.
    color.add(new ChannelWrapOperation(ColorChannel.HUE));
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to offset the hue channel.
   */
  public static ColorTransform hueOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.HueOff);
    color.add(new RgbToHslOperation());
    MatrixOperation m = new MatrixOperation();
    // Hue is offset and wrapped, e.g. 0.8 + 0.5 = 1.3 becomes 0.3.
    m.setEntry(ColorMatrix.HUE, ColorMatrix.CONSTANT, amt);
    color.add(m);
    color.add(new ChannelWrapOperation(ColorChannel.HUE));
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to set the saturation channel.
   */
  public static ColorTransform saturationSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.SatSet);
    color.add(new RgbToHslOperation());
    // Saturation and luminance changes act on the HSL values directly, with no gamma steps around
    // them.
    addSetChannel(color, ColorMatrix.SATURATION, amt);
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to modify the saturation channel.
   */
  public static ColorTransform saturationMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.SatMod);
    color.add(new RgbToHslOperation());
    addModChannel(color, ColorMatrix.SATURATION, amt);
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to offset the saturation channel.
   */
  public static ColorTransform saturationOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.SatOff);
    color.add(new RgbToHslOperation());
    addOffChannel(color, ColorMatrix.SATURATION, amt);
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to set the luminance channel.
   */
  public static ColorTransform luminanceSet(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.LumSet);
    color.add(new RgbToHslOperation());
    addSetChannel(color, ColorMatrix.LUMINANCE, amt);
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to modify the luminance channel.
   */
  public static ColorTransform luminanceMod(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.LumMod);
    color.add(new RgbToHslOperation());
    addModChannel(color, ColorMatrix.LUMINANCE, amt);
    color.add(new HslConversionOperation());
    return color;
  }

  /**
   * Create a new operation to offset the luminance channel.
   */
  public static ColorTransform luminanceOff(float amt) {
    ColorTransform color = new ColorTransform(ColorOperationType.LumOff);
    color.add(new RgbToHslOperation());
    addOffChannel(color, ColorMatrix.LUMINANCE, amt);
    color.add(new HslConversionOperation());
    return color;
  }

  public static ColorTransform tint(float tint) {
    ColorTransform color = new ColorTransform(ColorOperationType.Tint);
    // Each RGB channel becomes tint * c + (1 - tint): tint 1 keeps the color, tint 0 gives 1, and
    // tint 0.4 on 0.5 gives 0.2 + 0.6 = 0.8. Alpha is untouched and no clamp follows.
    color.add(new InvGammaOperation());
    MatrixOperation matrix = new MatrixOperation();
    matrix.setEntry(ColorMatrix.RED, ColorMatrix.CONSTANT, 1-tint);
    // The tint entry is written last, so getValue, and thereby getFirstValue, reports tint rather
    // than 1 - tint.
    matrix.setEntry(ColorMatrix.RED, ColorMatrix.RED, tint);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.CONSTANT, 1-tint);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.GREEN, tint);
    matrix.setEntry(ColorMatrix.BLUE, ColorMatrix.CONSTANT, 1-tint);
    matrix.setEntry(ColorMatrix.BLUE, ColorMatrix.BLUE, tint);
    color.add(matrix);
    color.add(new GammaOperation());
    return color;
  }
  
  public static ColorTransform shade(float shade) {
    ColorTransform color = new ColorTransform(ColorOperationType.Shade);
    color.add(new InvGammaOperation());
    MatrixOperation matrix = new MatrixOperation();
    // Each RGB channel is scaled: shade 0.5 turns 0.8 into 0.4. No clamp follows.
    matrix.setEntry(ColorMatrix.RED, ColorMatrix.RED, shade);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.GREEN, shade);
    matrix.setEntry(ColorMatrix.BLUE, ColorMatrix.BLUE, shade);
    color.add(matrix);
    color.add(new GammaOperation());
    return color;
  }
  
  public static ColorTransform complement() {
    ColorTransform color = new ColorTransform(ColorOperationType.Complement);
    color.add(new RgbToHslOperation());
    MatrixOperation matrix = new MatrixOperation();
    // Half a turn on the hue: 0.7 + 0.5 = 1.2 wraps to 0.2.
    matrix.setEntry(ColorMatrix.HUE, ColorMatrix.CONSTANT, 0.5f);
    color.add(matrix);
    color.add(new ChannelWrapOperation(ColorChannel.HUE));
    color.add(new HslConversionOperation());
    return color;
  }
  
  public static ColorTransform grayScale() {
    ColorTransform color = new ColorTransform(ColorOperationType.GrayScale);
    MatrixOperation matrix = new MatrixOperation();
    // Every RGB output is 0.213 R + 0.715 G + 0.072 B. The weights sum to 1, so white stays white
    // and pure green becomes 0.715 in each channel. There are no gamma steps, and alpha is
    // untouched.
    matrix.setEntry(ColorMatrix.RED,   ColorMatrix.RED,   0.213f);
    matrix.setEntry(ColorMatrix.RED,   ColorMatrix.GREEN, 0.715f);
    matrix.setEntry(ColorMatrix.RED,   ColorMatrix.BLUE,  0.072f);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.RED,   0.213f);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.GREEN, 0.715f);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.BLUE,  0.072f);
    matrix.setEntry(ColorMatrix.BLUE,  ColorMatrix.RED,   0.213f);
    matrix.setEntry(ColorMatrix.BLUE,  ColorMatrix.GREEN, 0.715f);
    matrix.setEntry(ColorMatrix.BLUE,  ColorMatrix.BLUE,  0.072f);
    color.add(matrix);
    return color;
  }
  
  public static ColorTransform inverse() {
    ColorTransform color = new ColorTransform(ColorOperationType.Inverse);
    color.add(new InvGammaOperation());
    MatrixOperation matrix = new MatrixOperation();
    // Each RGB channel becomes 1 - c between inverse gamma and gamma, so 0.25 turns into 0.75.
    matrix.setEntry(ColorMatrix.RED, ColorMatrix.RED, -1);
    matrix.setEntry(ColorMatrix.RED, ColorMatrix.CONSTANT, 1);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.GREEN, -1);
    matrix.setEntry(ColorMatrix.GREEN, ColorMatrix.CONSTANT, 1);
    matrix.setEntry(ColorMatrix.BLUE, ColorMatrix.BLUE, -1);
    matrix.setEntry(ColorMatrix.BLUE, ColorMatrix.CONSTANT, 1);
    color.add(matrix);
    color.add(new GammaOperation());
    return color;
  }
  
  public static ColorTransform gamma() {
    ColorTransform color = new ColorTransform(ColorOperationType.Gamma);
    color.add(new GammaOperation());
    return color;
  }
  
  public static ColorTransform invGamma() {
    ColorTransform color = new ColorTransform(ColorOperationType.InvGamma);
    color.add(new InvGammaOperation());
    return color;
  }

  /**
   * Helper method for setting a color channel.
   */
  private static void addSetChannel(ColorTransform color, int channel, float amt) {
    MatrixOperation matrix = new MatrixOperation();
    // Zeroing the diagonal drops the old value; column COMPONENT_COUNT equals CONSTANT, so the
    // channel becomes amt. No clamp is added.
    matrix.setEntry(channel, channel, 0.0f);
    // Written after the diagonal so that the operation's value reports amt.
    matrix.setEntry(channel, ColorMatrix.COMPONENT_COUNT, amt);
    color.add(matrix);
  }

  /**
   * Helper method for setting a color channel between an inverse gamma
   * and a gamma operation.
   */
  private static void addSetChannelWrapped(ColorTransform color, int channel, float amt) {
    // The matrix step acts on the values InvGammaOperation produces, and GammaOperation is applied
    // to its result; the same bracketing holds for the mod and off variants.
    color.add(new InvGammaOperation());
    addSetChannel(color, channel, amt);
    color.add(new GammaOperation());
  }

  /**
   * Helper method for modifying a color channel. Always clamps the output.
   */
  private static void addModChannel(ColorTransform color, int channel, float amt) {
    MatrixOperation matrix = new MatrixOperation();
    // channel = channel * amt. The following clamp limits all four slots to [0,1], not just this
    // channel.
    matrix.setEntry(channel, channel, amt);
    color.add(matrix);
    color.add(new ClampOperation());
  }

  /**
   * Helper method for modifying a color channel between an inverse gamma
   * and a gamma operation.
   */
  private static void addModChannelWrapped(ColorTransform color, int channel, float amt) {
    color.add(new InvGammaOperation());
    addModChannel(color, channel, amt);
    color.add(new GammaOperation());
  }

  /**
   * Helper method for offsetting a color channel. always clamps the output.
   */
  private static void addOffChannel(ColorTransform color, int channel, float amt) {
    MatrixOperation matrix = new MatrixOperation();
    // channel = channel + amt, e.g. 0.7 + 0.4 = 1.1, clamped to 1 together with the other slots.
    matrix.setEntry(channel, ColorMatrix.CONSTANT, amt);
    color.add(matrix);
    color.add(new ClampOperation());
  }

  /**
   * Helper method for offsetting a color channel between an inverse gamma
   * and a gamma operation.
   */
  private static void addOffChannelWrapped(ColorTransform color, int channel, float amt) {
    color.add(new InvGammaOperation());
    addOffChannel(color, channel, amt);
    color.add(new GammaOperation());
  }
}
