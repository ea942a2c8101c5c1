package com.tf.drawing.openxml.drawingml.im;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tf.drawing.ColorIndexMap;
import com.tf.drawing.example.DrawingExample;
import com.tf.drawing.ColorMapping;
import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.ColorSchemeMap;
import com.tf.drawing.FillMatrix;
import com.tf.drawing.FormatPair;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ThemeContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ThemeModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.BgFillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.EffectContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.LineContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ThemeFontKey;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;
import com.tf.drawing.openxml.drawingml.im.taghandlers.ThemeTagHandler;

import java.io.InputStream;

import org.junit.jupiter.api.Test;

public class DrawingHandlerThemeTest {

    public static Theme readTheme() throws Exception {
        DrawingHandler handler = new DrawingHandler(new DrawingContext());
        try (InputStream in = DrawingHandlerThemeTest.class.getResourceAsStream("/com/tf/drawing/openxml/theme1.xml")) {
            DrawingExample.feed(in, handler);
        }
        return handler.getTheme();
    }

    private static int rgb(ColorMapping map, ColorSchemeIndex slot) {
        return map.get(slot).toColor(null).getRGB() & 0xffffff;
    }

    @Test
    void anOpenChildTakesTheElementsItCanHold() {
        TagHandler theme = new ThemeTagHandler(new DrawingContext());
        TagHandler elements = theme.findChild("themeElements");
        assertSame(elements, theme.findChild("clrScheme").getParent());
    }

    @Test
    void themePartGivesSchemesFontsAndStyles() throws Exception {
        Theme theme = readTheme();

        // the main colour scheme, with its transforms applied
        ThemeContext context = new ThemeContext();
        context.loadColorScheme(theme.getColorScheme());
        ColorSchemeMap scheme = context.getColorScheme();
        assertEquals(0x000000, scheme.get(ColorSchemeIndex.dk1).intValue());
        assertEquals(0xFFFFFF, scheme.get(ColorSchemeIndex.lt1).intValue());
        assertEquals(0x800000, scheme.get(ColorSchemeIndex.accent1).intValue());
        assertEquals(0xFF8080, scheme.get(ColorSchemeIndex.accent2).intValue());
        assertEquals(0x006400, scheme.get(ColorSchemeIndex.accent3).intValue());

        ThemeModel model = new ThemeModel(theme);

        // the extra colour schemes and their maps
        assertEquals(2, model.getColors().size());
        FormatPair extra = (FormatPair) model.getColors().get(0);
        ColorMapping colors = (ColorMapping) extra.getFirst();
        assertEquals(0xFF0000, rgb(colors, ColorSchemeIndex.accent4));
        assertEquals(0xFF0000, rgb(colors, ColorSchemeIndex.accent5));
        assertEquals(0x3399FF, rgb(colors, ColorSchemeIndex.accent6));
        assertEquals(ColorSchemeIndex.dk1, ((ColorIndexMap) extra.getSecond()).get(ColorSchemeIndex.bg1));
        FormatPair second = (FormatPair) model.getColors().get(1);
        assertEquals(0x336699, rgb((ColorMapping) second.getFirst(), ColorSchemeIndex.accent1));
        assertEquals(ColorSchemeIndex.accent1, ((ColorIndexMap) second.getSecond()).get(ColorSchemeIndex.accent2));

        // fonts and custom colours
        assertEquals("Cambria", model.resolveString(ThemeFontKey.mj_lt, "none"));
        assertEquals("Batang", model.resolveString(ThemeFontKey.mn_ea, "none"));
        assertEquals(0x123456, model.getFont("Brand").getRgb());

        // three fills, three lines, three effects and the background fills
        assertEquals(0, ((FillContext) model.getFillStyle(1)).getFillType().intValue());
        FillContext gradient = (FillContext) model.getFillStyle(2);
        assertEquals(7, gradient.getFillType().intValue());
        assertEquals(16200000.0, gradient.getAngle().doubleValue());
        FillContext path = (FillContext) model.getFillStyle(3);
        assertEquals(5, path.getFillType().intValue());
        FillMatrix focus = path.getFillMatrix();
        assertEquals(0.5, focus.getTranslateX());
        assertEquals(0.5, focus.getTranslateY());
        assertEquals(0.5, focus.getScaleX());
        assertEquals(0.5, focus.getScaleY());

        LineContext line = (LineContext) model.getLineStyle(2);
        assertEquals(2.0, line.getWidth().doubleValue());
        assertEquals(0, line.getCapType().intValue());
        assertEquals(6, line.getDashStyle().intValue());
        assertEquals(2, line.getJoinType().intValue());
        assertEquals(1, line.getHeadType().intValue());
        assertEquals(4, line.getTailType().intValue());
        assertEquals(2, ((LineContext) model.getLineStyle(3)).getDashStyle().intValue());

        EffectContext shadow = (EffectContext) model.getEffectStyle(2);
        assertEquals(50800.0, shadow.getBlurRadius().doubleValue());
        assertEquals(2700000.0, shadow.getDirection().doubleValue());
        assertEquals(0x000000, shadow.getColor().toColor(null).getRGB() & 0xffffff);
        assertEquals(0.4, ((EffectContext) model.getEffectStyle(1)).getOpacity().doubleValue(), 0.01);
        assertNull(((EffectContext) model.getEffectStyle(3)).getBlurRadius());

        FillContext pattern = (FillContext) model.getFillStyle(1002);
        assertEquals(3, pattern.getFillType().intValue());
        assertEquals(16, pattern.getPresetIndex().intValue());
        assertNull(pattern.getColor());
        BgFillContext patternColors = (BgFillContext) model.getBgFillStyle(1002);
        assertEquals(ColorSchemeIndex.accent1.getIndex(), patternColors.getColor().getIndex());
        assertEquals(0xFFFFFF, patternColors.getBackColor().getValue());
        assertEquals(1, ((FillContext) model.getFillStyle(1003)).getFillType().intValue());

        // object defaults: the line default's references override the shape default's
        assertEquals(2, model.getStyleMatrix().getIndex(StyleMatrix.LINE));
        assertEquals(0, model.getStyleMatrix().getIndex(StyleMatrix.FILL));
        assertEquals(1, model.getStyleMatrix().getIndex(StyleMatrix.EFFECT));
    }
}
