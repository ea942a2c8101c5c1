/*
 * Checks the colour transforms made by ColorOperationFactory by applying each to a ColorSample,
 * which they change in place, and comparing channels within 0.002. Tint, shade, inverse and
 * channel set or offset are expected to work on linear values between an sRGB-to-linear step and a
 * linear-to-sRGB step. HSL transforms are expected to act on hue, saturation and luminance, and
 * the alpha transforms on alpha alone. The last tests cover channel wrapping, copies of matrix
 * operations and ColorTransform equality, deep copying and getFirstValue.
 */
package com.tf.drawing.color.operations;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ColorOperationFactoryTest {

  /**
   * The transform writes its result back into the sample, so the same object is returned.
   */
  private static ColorSample apply(ColorTransform t, float r, float g, float b, float a) {
    ColorSample s = new ColorSample(r, g, b, a);
    t.apply(s);
    return s;
  }

  private static void assertSample(ColorSample s, float r, float g, float b, float a) {
    assertEquals(r, s.getRed(), 0.002f, "red");
    assertEquals(g, s.getGreen(), 0.002f, "green");
    assertEquals(b, s.getBlue(), 0.002f, "blue");
    assertEquals(a, s.getAlpha(), 0.002f, "alpha");
  }

  @Test
  void gammaBracketedTransformsWorkOnLinearValues() {
    // tint 0.4 on linear 0 gives 0.6, which is 0.798 in sRGB; alpha is kept
    assertSample(apply(ColorOperationFactory.tint(0.4f), 0, 0, 0, 0.5f), 0.798f, 0.798f, 0.798f, 0.5f);
    // Tint t maps a linear value v to v·t + (1 - t), so a tint of 0 gives white whatever the
    // input.
    assertSample(apply(ColorOperationFactory.tint(0f), 0.2f, 0.3f, 0.4f, 1), 1, 1, 1, 1);
    // shade 0.5 of white is linear 0.5, 0.735 in sRGB
    assertSample(apply(ColorOperationFactory.shade(0.5f), 1, 1, 1, 1), 0.735f, 0.735f, 0.735f, 1);
    assertSample(apply(ColorOperationFactory.inverse(), 0, 1, 0, 1), 1, 0, 1, 1);
    // Setting red to linear 0.5 gives 0.735 in sRGB, the same figure as the shade of white.
    assertSample(apply(ColorOperationFactory.redSet(0.5f), 0, 0, 0, 1), 0.735f, 0, 0, 1);
    // an offset past 1 is clamped
    assertSample(apply(ColorOperationFactory.greenOff(0.7f), 0, 1, 0, 1), 0, 1, 0, 1);
  }

  @Test
  void hslTransforms() {
    // Pure red has luminance 0.5; halving it to 0.25 gives (0.5, 0, 0), and adding 0.25 instead
    // raises it to 0.75, which is (1, 0.5, 0.5).
    assertSample(apply(ColorOperationFactory.luminanceMod(0.5f), 1, 0, 0, 1), 0.5f, 0, 0, 1);
    assertSample(apply(ColorOperationFactory.luminanceOff(0.25f), 1, 0, 0, 1), 1, 0.5f, 0.5f, 1);
    // Saturation 0 leaves grey at the unchanged luminance 0.5.
    assertSample(apply(ColorOperationFactory.saturationMod(0f), 1, 0, 0, 1), 0.5f, 0.5f, 0.5f, 1);
    // Hue 0 plus one third moves red to pure green.
    assertSample(apply(ColorOperationFactory.hueOff(1f / 3), 1, 0, 0, 1), 0, 1, 0, 1);
    // hue 0.75 + 0.5 wraps to 0.25
    assertSample(apply(ColorOperationFactory.hueOff(0.5f), 0.5f, 0, 1, 1), 0.5f, 1, 0, 1);
    // The complement turns hue by half a turn, so red becomes cyan.
    assertSample(apply(ColorOperationFactory.complement(), 1, 0, 0, 1), 0, 1, 1, 1);
  }

  @Test
  void alphaAndGrayScale() {
    // Alpha 0.8 times 0.5 gives 0.4, while 0.8 plus 0.5 is clamped to 1.
    assertSample(apply(ColorOperationFactory.alphaMod(0.5f), 1, 0, 0, 0.8f), 1, 0, 0, 0.4f);
    assertSample(apply(ColorOperationFactory.alphaOff(0.5f), 1, 0, 0, 0.8f), 1, 0, 0, 1);
    // Green alone gives its luma weight, 0.715, in every channel.
    assertSample(apply(ColorOperationFactory.grayScale(), 0, 1, 0, 1), 0.715f, 0.715f, 0.715f, 1);
  }

  @Test
  void wrapTakesItsOwnChannel() {
    // The second and third components carry saturation and luminance here; each wrap keeps only
    // the fractional part of its own channel, 1.5 to 0.5 and 1.25 to 0.25, and leaves red at 0.5.
    ColorSample s = new ColorSample(0.5f, 1.5f, 1.25f, 1);
    new ChannelWrapOperation(ColorChannel.SATURATION).apply(s);
    new ChannelWrapOperation(ColorChannel.LUMINANCE).apply(s);
    assertSample(s, 0.5f, 0.5f, 0.25f, 1);
  }

  @Test
  void copyOfAMatrixOperationChangesAlone() {
    MatrixOperation m = new MatrixOperation();
    ((MatrixOperation) m.copy()).setEntry(ColorMatrix.RED, ColorMatrix.RED, 0.5f);
    ColorSample s = new ColorSample(1, 0, 0, 1);
    m.apply(s);
    assertSample(s, 1, 0, 0, 1);
  }

  @Test
  void copyEqualsAndFirstValue() {
    ColorTransform tint = ColorOperationFactory.tint(0.4f);
    // The copy compares equal but holds a separate operation list, and equality also compares
    // values and operation types.
    ColorTransform copy = tint.deepCopy();
    assertEquals(tint, copy);
    assertNotSame(tint.getOperations(), copy.getOperations());
    assertEquals(ColorOperationType.Tint, copy.getType());
    assertNotEquals(tint, ColorOperationFactory.tint(0.5f));
    assertNotEquals(ColorOperationFactory.gamma(), ColorOperationFactory.invGamma());
    assertEquals(0.4f, tint.getFirstValue());
    assertEquals(0.5f, ColorOperationFactory.luminanceMod(0.5f).getFirstValue());
    // with type None no value is reported
    ColorTransform none = new ColorTransform();
    MatrixOperation m = new MatrixOperation();
    m.setEntry(ColorMatrix.RED, ColorMatrix.RED, 0.7f);
    none.add(m);
    assertEquals(0f, none.getFirstValue());
  }
}
