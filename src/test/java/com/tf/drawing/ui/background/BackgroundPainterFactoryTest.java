/*
 * Tests BackgroundPainterFactory, which chooses a painter from the system property
 * tfo.common.background.type. It gives a gradient painter when the property is unset and a solid
 * painter for the other value tested. The paint helper renders into an RGB image and checks that
 * the painter restores the graphics colour. assertColor allows 3 units per channel to absorb
 * rounding in the gradient. The property is cleared after each test so that the default case
 * starts unset.
 */
package com.tf.drawing.ui.background;

import static org.junit.jupiter.api.Assertions.*;

import com.tf.drawing.ui.background.painter.GradientBackgroundPainter;
import com.tf.drawing.ui.background.painter.SolidBackgroundPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BackgroundPainterFactoryTest {
    private static final String KEY = "tfo.common.background.type";

    @AfterEach
    void clearProperty() {
        System.clearProperty(KEY);
    }

    private static BufferedImage paint(BackgroundPainter painter, int w, int h) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        painter.paint(g, w, h);
        // The painter must hand the Graphics back with the colour it was given.
        assertEquals(Color.ORANGE, g.getColor());
        g.dispose();
        return image;
    }

    private static void assertColor(Color expected, int rgb) {
        Color c = new Color(rgb);
        assertTrue(Math.abs(expected.getRed() - c.getRed()) <= 3
                && Math.abs(expected.getGreen() - c.getGreen()) <= 3
                && Math.abs(expected.getBlue() - c.getBlue()) <= 3, expected + " but was " + c);
    }

    @Test
    void gradientPainterByDefaultPaintsColorsAtTheirFractions() {
        BackgroundPainter painter = BackgroundPainterFactory.create();
        assertTrue(painter instanceof GradientBackgroundPainter);
        painter.setColors(new Color[] { Color.RED, Color.GREEN, Color.BLUE });
        // the first segment is a quarter of the height, the second three quarters
        painter.setFractions(new float[] { 1f, 3f });
        // Fractions 1 and 3 split the 200-pixel height at 50, so red blends to green over rows 0
        // to 50 and green to blue over rows 50 to 200. Row 125 is halfway through the second
        // segment: (0,127.5,127.5), or about (0,128,127).
        BufferedImage image = paint(painter, 10, 200);
        assertColor(Color.RED, image.getRGB(5, 0));
        assertColor(Color.GREEN, image.getRGB(5, 50));
        assertColor(new Color(0, 128, 127), image.getRGB(5, 125));
        assertColor(Color.BLUE, image.getRGB(5, 199));
        // same size: the cached image is reused
        assertColor(Color.GREEN, paint(painter, 10, 200).getRGB(0, 50));
        // new colors at the same size are painted, not the cached gradient
        painter.setColors(new Color[] { Color.BLUE, Color.BLUE, Color.BLUE });
        assertColor(Color.BLUE, paint(painter, 10, 200).getRGB(5, 0));
    }

    @Test
    void otherTypeGivesSolidPainterWithFirstColor() {
        System.setProperty(KEY, "Gradation");
        BackgroundPainter painter = BackgroundPainterFactory.create();
        assertEquals(SolidBackgroundPainter.class, painter.getClass());
        painter.setColors(new Color[] { Color.MAGENTA, Color.BLUE });
        // A null array keeps the colours set before, so the fill is still the first of them,
        // magenta.
        painter.setColors(null);
        BufferedImage image = paint(painter, 4, 4);
        assertColor(Color.MAGENTA, image.getRGB(0, 0));
        assertColor(Color.MAGENTA, image.getRGB(3, 3));
        painter.setColors(new Color[0]);
        // An empty array gives a darker light grey as the fill.
        assertColor(Color.LIGHT_GRAY.darker(), paint(painter, 2, 2).getRGB(1, 1));
    }
}
