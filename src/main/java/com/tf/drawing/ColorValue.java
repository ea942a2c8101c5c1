package com.tf.drawing;

import java.awt.Color;

/**
 * A colour of the shape model. The value keeps red in its low byte, then green and blue
 * (0x00BBGGRR); the type tells how the colour resolves against a shape: {@link #TYPE_RGB} is the
 * value itself, {@link #TYPE_SCHEME} is the scheme slot {@link #getIndex()} of the shape's editor.
 */
public class ColorValue {

    public static final int TYPE_RGB = 0;

    public static final int TYPE_SCHEME = 8;

    private int value;

    private int type = TYPE_RGB;

    private int index = -1;

    /**
     * @param value the colour as 0x00BBGGRR (red in the low byte)
     */
    public ColorValue(int value) {
        this.value = value & 0xffffff;
    }

    public ColorValue(Color color) {
        this(color.getRed() | (color.getGreen() << 8) | (color.getBlue() << 16));
    }

    public int getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The colour this value stands for on the given shape (which may be null).
     */
    public Color getColor(ShapeNode shape) {
        return toColor(shape);
    }

    public Color toColor(ShapeNode shape) {
        return resolve(shape);
    }

    /**
     * The colour on the given shape with its alpha replaced by the given one (0 to 255).
     */
    public Color toColor(ShapeNode shape, int alpha) {
        Color c = resolve(shape);
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
    }

    /**
     * Resolves a scheme colour through the shape's editor; the value itself otherwise, or when the
     * shape has no editor or the editor no colour in that slot.
     */
    protected Color resolve(ShapeNode shape) {
        if (type == TYPE_SCHEME && shape != null) {
            ShapeEditor editor = shape.getShapeEditor();
            Color c = editor != null ? editor.getSchemeColor(index) : null;
            if (c != null) {
                return c;
            }
        }
        return new Color(value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ColorValue c = (ColorValue) o;
        return c.value == value && c.type == type && c.index == index;
    }

    @Override
    public int hashCode() {
        return value ^ (type << 24) ^ (index * 31);
    }

    @Override
    public String toString() {
        return type == TYPE_SCHEME ? "scheme[" + index + "]" : String.format("#%06X", resolve(null).getRGB() & 0xffffff);
    }
}
