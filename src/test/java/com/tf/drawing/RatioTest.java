/*
 * Tests the ratios that turn a shape's bounds into a factor. Both height ratios scale the bounds
 * height by 72/96, and the chained calculator returns what its first ratio gives.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class RatioTest {

    private final PictureShape shape = new PictureShape(1);

    @Test
    void heightRatiosGiveTheBoundsHeightInPoints() {
        Rectangle bounds = new Rectangle(10, 20, 50, 96);

        // A height of 96 gives 72.0 whether isXType is true or false.
        assertEquals(72.0, new HeightRatio().computeRatio(shape, true, bounds));
        assertEquals(72.0, new LogHeightRatio().computeRatio(shape, false, bounds));
        assertEquals("height", new HeightRatio().toString());
        assertEquals("logheight", new LogHeightRatio().toString());
    }

    @Test
    void chainedCalculatorUsesItsFirstRatio() {
        ChainedRatioCalculator chained = new ChainedRatioCalculator();
        chained.setRatios(new HeightRatio(), new BasicRatio() {
            @Override
            public double computeRatio(ShapeNode s, boolean isXType, Rectangle bounds) {
                return -1;
            }
        });

        // 40 * 0.75 = 30.0, and the second ratio's -1 is not used.
        assertEquals(30.0, chained.computeRatio(shape, true, new Rectangle(0, 0, 8, 40)));

        chained.setRatios();
        // With no ratios the calculator still reads the first slot, so an
        // ArrayIndexOutOfBoundsException comes out.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> chained.computeRatio(shape, true, new Rectangle()));
    }
}
