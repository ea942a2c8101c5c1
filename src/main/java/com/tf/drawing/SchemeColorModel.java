package com.tf.drawing;

import java.awt.Color;

/**
 * Turns a colour chosen in the toolbar into a colour of the shape model: one of the editor's scheme
 * colours stands as a reference to its slot, so it follows the theme; any other as itself.
 */
public class SchemeColorModel {

    /** The scheme slots looked at (the sixteen of a DrawingML colour scheme). */
    private static final int SLOTS = 16;

    private final ShapeEditor editor;

    public SchemeColorModel(ShapeEditor editor) {
        this.editor = editor;
    }

    public ColorValue toColorValue(Color color) {
        ColorValue value = new ColorValue(color);
        for (int i = 0; i < SLOTS; i++) {
            Color slot = editor.getSchemeColor(i);
            if (slot != null && slot.getRGB() == color.getRGB()) {
                value.setType(ColorValue.TYPE_SCHEME);
                value.setIndex(i);
                break;
            }
        }
        return value;
    }
}
