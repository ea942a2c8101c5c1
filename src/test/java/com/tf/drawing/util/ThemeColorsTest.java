/*
 * Loads the color scheme of the theme that DrawingHandlerThemeTest reads into a ThemeContext, and
 * checks that resolving the default scheme against it yields that theme's eight colors in order.
 */
package com.tf.drawing.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.ThemeContext;
import com.tf.drawing.openxml.drawingml.im.DrawingHandlerThemeTest;

import java.awt.Color;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class ThemeColorsTest {

    @Test
    void defaultSchemeResolvesTheLoadedThemesEightColorsInOrder() throws Exception {
        ThemeContext context = new ThemeContext();
        context.loadColorScheme(DrawingHandlerThemeTest.readTheme().getColorScheme());
        // The expected values depend on that test's theme, so changing it changes them.
        Color[] colors = ThemeColors.resolveColors(context.getColorScheme(), ThemeColors.createDefaultScheme());

        // dk1, lt1, dk2, lt2, accent1, accent2, hlink, folHlink of the test theme
        assertArrayEquals(IntStream.of(0x000000, 0xFFFFFF, 0x1F497D, 0xEEECE1, 0x800000, 0xFF8080, 0x0000FF, 0x800080)
                .mapToObj(Color::new).toArray(), colors);
    }
}
