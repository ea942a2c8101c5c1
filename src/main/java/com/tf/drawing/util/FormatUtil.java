package com.tf.drawing.util;

import com.tf.common.control.TFColorChooser;
import com.tf.drawing.ColorValue;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.LineFormat;
import com.tf.drawing.SchemeColorModel;
import com.tf.drawing.ShadowFormat;

import java.awt.Color;

/**
 * Fills line and shadow formats from the colour chosen in a colour chooser.
 */
public final class FormatUtil {

    private FormatUtil() {
    }

    /**
     * Gives the format the chooser's selected colour, through the colour model when there is one,
     * and shows the line.
     */
    public static void applyLineFormat(LineFormat format, TFColorChooser chooser, SchemeColorModel colorModel,
            DrawingContext context) {
        Color color = chooser.getSelectedColor();
        format.setLineColor(colorModel != null ? colorModel.toColorValue(color) : new ColorValue(color));
        format.setVisible(true);
    }

    /**
     * Gives the format the chooser's selected colour and shows the shadow.
     */
    public static void applyShadowFormat(ShadowFormat format, TFColorChooser chooser, DrawingContext context) {
        format.setColor(new ColorValue(chooser.getSelectedColor()));
        format.setVisible(true);
    }

    /**
     * Clears the chooser's selection once its colour is applied.
     */
    public static void releaseChooser(TFColorChooser chooser) {
        chooser.setSelectedIndex(-1);
    }
}
