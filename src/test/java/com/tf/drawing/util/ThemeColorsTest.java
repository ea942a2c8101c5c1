package com.tf.drawing.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.tf.drawing.ColorSchemeIndex;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ThemeColorsTest {

    @Test
    void defaultSchemeResolvesEightColorsInOrder() {
        // each slot resolves to a colour whose red component is its index
        Color[] colors = ThemeColors.resolveColors(slot -> new Color(slot.getIndex(), 0, 0),
                ThemeColors.createDefaultScheme());

        ColorSchemeIndex[] expected = { ColorSchemeIndex.dk2, ColorSchemeIndex.lt1, ColorSchemeIndex.dk1,
                ColorSchemeIndex.lt2, ColorSchemeIndex.accent1, ColorSchemeIndex.accent2, ColorSchemeIndex.hlink,
                ColorSchemeIndex.folHlink };
        Color[] want = new Color[expected.length];
        for (int i = 0; i < expected.length; i++) {
            want[i] = new Color(expected[i].getIndex(), 0, 0);
        }
        assertArrayEquals(want, colors);
    }
}
