/*
 * Resolves a theme scheme's slots into concrete colours and builds a default scheme. resolveColors
 * feeds each slot's mapped index to the ColorResolver and returns eight colours in a fixed order;
 * createDefaultScheme supplies the slot mappings it reads.
 */
package com.tf.drawing.util;

import com.tf.drawing.ColorResolver;
import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.ThemeScheme;

import java.awt.Color;

public class ThemeColors {
    public static Color[] resolveColors(ColorResolver resolver, ThemeScheme scheme){
        // Index order matters to callers: background 1, text 1, background 2, text 2, accent 1,
        // accent 2, hyperlink, followed hyperlink. Accents 3 to 6 are not included.
        Color[] colors = new Color[8];
        colors[0] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.bg1));
        colors[1] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.tx1));
        colors[2] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.bg2));
        colors[3] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.tx2));
        colors[4] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.accent1));
        colors[5] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.accent2));
        colors[6] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.hlink));
        colors[7] = resolver.getColor(scheme.getMapping(ColorSchemeIndex.folHlink));
        return colors;
    }
    
    public static ThemeScheme createDefaultScheme(){
        ThemeScheme scheme = new ThemeScheme();
        // Background slots map to the dark entries and text slots to the light ones; accents and
        // hyperlink slots map to themselves.
        scheme.setMapping(ColorSchemeIndex.bg1, ColorSchemeIndex.dk1);
        scheme.setMapping(ColorSchemeIndex.tx1, ColorSchemeIndex.lt1);
        scheme.setMapping(ColorSchemeIndex.bg2, ColorSchemeIndex.dk2);
        scheme.setMapping(ColorSchemeIndex.tx2, ColorSchemeIndex.lt2);
        scheme.setMapping(ColorSchemeIndex.accent1, ColorSchemeIndex.accent1);
        scheme.setMapping(ColorSchemeIndex.accent2, ColorSchemeIndex.accent2);
        scheme.setMapping(ColorSchemeIndex.accent3, ColorSchemeIndex.accent3);
        scheme.setMapping(ColorSchemeIndex.accent4, ColorSchemeIndex.accent4);
        scheme.setMapping(ColorSchemeIndex.accent5, ColorSchemeIndex.accent5);
        scheme.setMapping(ColorSchemeIndex.accent6, ColorSchemeIndex.accent6);
        scheme.setMapping(ColorSchemeIndex.hlink, ColorSchemeIndex.hlink);
        scheme.setMapping(ColorSchemeIndex.folHlink, ColorSchemeIndex.folHlink);
        return scheme;
    }        
}
