package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.drawing.ColorMapping;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.LineContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ThemeFontKey;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;
import com.tf.drawing.openxml.drawingml.im.DrawingHandlerThemeTest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThemeModelTest {

    private static Theme theme;

    @BeforeAll
    static void read() throws Exception {
        theme = DrawingHandlerThemeTest.readTheme();
    }

    private static int fillType(StyleContext model, int index) {
        return ((FillContext) model.getFillStyle(index)).getFillType().intValue();
    }

    @Test
    void stylesByIndexWithDefaultClampAndBackgroundRange() {
        ThemeModel model = new ThemeModel(theme);

        assertTrue(((FillContext) model.getFillStyle(0)).isDefault().booleanValue());
        assertEquals(5, fillType(model, 99));
        assertEquals(0, fillType(model, 1001));
        assertEquals(1, fillType(model, 1099));
        assertTrue(((FillContext) model.getFillStyle(1000)).isDefault().booleanValue());
        assertEquals(2, ((LineContext) model.getLineStyle(7)).getDashStyle().intValue());
        assertNull(model.getEffectStyle(0));
        assertNull(model.getBgFillStyle(3));
        // each call gives a copy
        assertNotSame(model.getFillStyle(1), model.getFillStyle(1));
    }

    @Test
    void scriptFontsFallBackToScriptThenLatin() {
        ThemeContext context = new ThemeContext();
        assertNull(context.getScriptFont(ThemeFontKey.mj_lt, null));

        context.setFontScheme(theme.getFontScheme());
        assertEquals("MS Gothic", context.getScriptFont(ThemeFontKey.mj_ea, "ja-JP"));
        assertEquals("Malgun Gothic", context.getScriptFont(ThemeFontKey.mj_ea, "ko-KR"));
        assertEquals("Cambria", context.getScriptFont(ThemeFontKey.mj_ea, "zh-CN"));
        assertEquals("Cambria", context.getScriptFont(ThemeFontKey.mj_cs, "ja-JP"));
        assertEquals("Batang", context.getScriptFont(ThemeFontKey.mn_ea, "ja-JP"));
        assertEquals("Arial", context.getScriptFont(ThemeFontKey.mn_cs, null));
        assertEquals("Calibri", context.getScriptFont(ThemeFontKey.mn_lt, null));
    }

    @Test
    void copiesDoNotShareTheirContexts() {
        ThemeModel model = new ThemeModel(theme);
        model.setColorMapping(new ColorMapping());
        ThemeModel copy = model.copy();

        assertEquals(model.getColors(), copy.getColors());
        assertNotSame(model.getColors().get(0), copy.getColors().get(0));
        copy.setColorMapping(null);
        assertEquals(new ColorMapping(), model.getColorMapping());
        copy.setStyleIndex(0, 9);
        assertEquals(2, model.getStyleMatrix().getIndex(0));

        ThemeContext context = new ThemeContext();
        context.loadFormatScheme(theme.getFormatScheme());
        ThemeContext contextCopy = (ThemeContext) context.copy();
        contextCopy.setFillIndex(16, 20);
        assertEquals(16, context.getFillStyle(1002).getPresetIndex().intValue());
        assertEquals(20, contextCopy.getFillStyle(1002).getPresetIndex().intValue());
    }
}
