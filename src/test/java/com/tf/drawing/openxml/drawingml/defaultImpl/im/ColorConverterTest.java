/*
 * Converts DrawingML color models, each with one named transform, through
 * ColorConverter.buildColor and checks the ThemeColor it returns. The tests cover sRGB, scheme,
 * scRGB, HSL, preset and system colors, an unknown transform name and the placeholder scheme
 * color. They expect the stored color value to hold red in its low byte while getRgb returns red
 * in the high byte. They also expect each recognised transform to become exactly one operation in
 * the color's operation set.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.color.operations.ColorOperationType;
import com.tf.drawing.color.operations.ColorTransform;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ThemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorTransformEntry;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FixedPercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.HslColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.KeywordColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NamedColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NamedValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NumericValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ScRgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SchemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SimpleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SrgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.TransformedColor;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ColorConverterTest {

    /**
     * Wraps a number in the simple-value type that the color and percentage constructors accept.
     */
    private static SimpleValue<NumericValue> value(double v) {
        return new SimpleValue<NumericValue>(new NumericValue(v));
    }

    /**
     * Adds exactly one transform entry to the color before building, so each test checks a single
     * transform mapping.
     */
    private static ThemeColor build(TransformedColor color, String transform, Object value) {
        color.addTransform(new ColorTransformEntry(new NamedValue(transform, value)));
        return ColorConverter.buildColor(new ColorElement(color));
    }

    /**
     * Fails unless exactly one operation was made, then returns that transform's type.
     */
    private static ColorOperationType onlyOperation(ThemeColor color) {
        List operations = color.getColor().getOperationSet().getOperations();
        assertEquals(1, operations.size());
        return ((ColorTransform) operations.get(0)).getType();
    }

    @Test
    void eachColorModelWithATransform() {
        ThemeColor srgb = build(new SrgbColor(value(0x336699)), "lumMod", new PercentValue(new NumericValue(50000)));
        // red and blue bytes swapped into the colour value
        assertEquals(0x996633, srgb.getColor().getValue());
        assertEquals(ColorOperationType.LumMod, onlyOperation(srgb));

        ThemeColor scheme = build(new SchemeColor(SchemeColorValue.accent2), "tint", new FixedPercentValue(value(40000)));
        assertEquals(8, scheme.getColor().getType());
        assertEquals(ColorSchemeIndex.accent2.getIndex(), scheme.getColor().getIndex());
        assertEquals(ColorOperationType.Tint, onlyOperation(scheme));

        ThemeColor scRgb = build(new ScRgbColor(new NumericValue(0), new NumericValue(100000), new NumericValue(0)),
                "alpha", new FixedPercentValue(value(50000)));
        assertEquals(0x00FF00, scRgb.getRgb());
        assertEquals(128, scRgb.getAlpha());

        // Hue 1830000 in 60000ths of a degree is 30.5°, at full saturation and half luminance.
        ThemeColor hsl = build(new HslColor(value(1830000), new NumericValue(100000), new NumericValue(50000)), "comp", null);
        assertEquals(ColorOperationType.Complement, onlyOperation(hsl));
        // hue 30.5 degrees: #FF8200 before its complement (red in the low byte)
        assertEquals(0x0082FF, hsl.getColor().getValue());

        ThemeColor preset = build(new NamedColor("medAquamarine"), "gray", null);
        assertEquals(ColorOperationType.GrayScale, onlyOperation(preset));
        // the preset colour's value, before its grey operation (0x66CDAA, red in the low byte)
        assertEquals(0xAACD66, preset.getColor().getValue());

        ThemeColor system = build(new KeywordColor("windowText"), "inv", null);
        // getRgb is expected to return 0xFFFFFF for this system color with an inverse transform.
        assertEquals(0xFFFFFF, system.getRgb());
    }

    @Test
    void unknownTransformAndPlaceholderColor() {
        // An unknown transform name is dropped: no operation is added and the RGB value is
        // unchanged.
        ThemeColor unknown = build(new SrgbColor(value(0x336699)), "wobble", new PercentValue(new NumericValue(1)));
        assertEquals(0x336699, unknown.getRgb());
        assertEquals(0, unknown.getColor().getOperationSet().getOperations().size());

        ThemeColor placeholder = build(new SchemeColor(SchemeColorValue.phClr), "shade", new FixedPercentValue(value(50000)));
        // The placeholder color stores value 0 but keeps its shade operation; with no transform at
        // all the built ThemeColor holds no color.
        assertEquals(0, placeholder.getColor().getValue());
        assertEquals(ColorOperationType.Shade, onlyOperation(placeholder));
        assertNull(ColorConverter.buildColor(new ColorElement(new SchemeColor(SchemeColorValue.phClr))).getColor());
    }
}
