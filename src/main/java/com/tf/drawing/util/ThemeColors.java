package com.tf.drawing.util;

import com.tf.drawing.ColorResolver;
import com.tf.drawing.ColorSlot;
import com.tf.drawing.ThemeScheme;

import java.awt.Color;

public class ThemeColors {
    /**
     * Returns eight colors in this fixed order: bg1, tx1, bg2, tx2, accent1, accent2, hlink,
     * folHlink. Accents 3 to 6 are not included. Each slot is resolved through the scheme mapping.
     */
    public static Color[] resolveColors(ColorResolver resolver, ThemeScheme scheme){
        Color[] colors = new Color[8];
        colors[0] = resolver.getColor(scheme.getMapping(ColorSlot.bg1));
        colors[1] = resolver.getColor(scheme.getMapping(ColorSlot.tx1));
        colors[2] = resolver.getColor(scheme.getMapping(ColorSlot.bg2));
        colors[3] = resolver.getColor(scheme.getMapping(ColorSlot.tx2));
        colors[4] = resolver.getColor(scheme.getMapping(ColorSlot.accent1));
        colors[5] = resolver.getColor(scheme.getMapping(ColorSlot.accent2));
        colors[6] = resolver.getColor(scheme.getMapping(ColorSlot.hlink));
        colors[7] = resolver.getColor(scheme.getMapping(ColorSlot.folHlink));
        return colors;
    }
    
    public static ThemeScheme createDefaultScheme(){
        ThemeScheme scheme = new ThemeScheme();
        // Background and text slots are cross-mapped to the dark and light slots. Every other slot
        // maps to itself.
        scheme.setMapping(ColorSlot.bg1, ColorSlot.dk2);
        scheme.setMapping(ColorSlot.tx1, ColorSlot.lt1);
        scheme.setMapping(ColorSlot.bg2, ColorSlot.dk1);
        scheme.setMapping(ColorSlot.tx2, ColorSlot.lt2);
        scheme.setMapping(ColorSlot.accent1, ColorSlot.accent1);
        scheme.setMapping(ColorSlot.accent2, ColorSlot.accent2);
        scheme.setMapping(ColorSlot.accent3, ColorSlot.accent3);
        scheme.setMapping(ColorSlot.accent4, ColorSlot.accent4);
        scheme.setMapping(ColorSlot.accent5, ColorSlot.accent5);
        scheme.setMapping(ColorSlot.accent6, ColorSlot.accent6);
        scheme.setMapping(ColorSlot.hlink, ColorSlot.hlink);
        scheme.setMapping(ColorSlot.folHlink, ColorSlot.folHlink);
        return scheme;
    }        
}
