package com.tf.drawing;

/**
 * The shadow of a shape: whether it is shown, its colour, highlight colour and opacity (0 to 1),
 * and the shape and text style ids the toolbar starts from.
 */
public class ShadowFormat extends PropertyMap {

    public static final PropertyKey VISIBLE = new PropertyKey("shadowVisible", Boolean.FALSE);

    public static final PropertyKey COLOR = new PropertyKey("shadowColor", new ColorValue(0x808080));

    public static final PropertyKey HIGHLIGHT_COLOR = new PropertyKey("shadowHighlight", new ColorValue(0xcbcbcb));

    public static final PropertyKey OPACITY = new PropertyKey("shadowOpacity", Double.valueOf(1.0));

    public static final PropertyKey SHAPE_STYLE_PROPERTY = new PropertyKey("shapeStyle", new StyleValue(0));

    public static final PropertyKey TEXT_STYLE_PROPERTY = new PropertyKey("textStyle", new StyleValue(0));

    /** Offset of the shadow from the shape, in points. */
    public static final PropertyKey OFFSET_X = new PropertyKey("shadowOffsetX", Double.valueOf(2));

    public static final PropertyKey OFFSET_Y = new PropertyKey("shadowOffsetY", Double.valueOf(2));

    public ShadowFormat() {
    }

    /**
     * @param defined true to define every property with its default value, false for an empty
     *        format whose properties read as their defaults without being defined
     */
    public ShadowFormat(boolean defined) {
        if (defined) {
            defineDefaults();
        }
    }

    public boolean isVisible() {
        return getBoolean(VISIBLE);
    }

    public void setVisible(boolean visible) {
        setValue(VISIBLE, Boolean.valueOf(visible));
    }

    public ColorValue getColor() {
        return (ColorValue) getValue(COLOR);
    }

    public void setColor(ColorValue color) {
        setValue(COLOR, color);
    }

    public ColorValue getHighlightColor() {
        return (ColorValue) getValue(HIGHLIGHT_COLOR);
    }

    public double getOpacity() {
        return getDouble(OPACITY);
    }

    public void setOpacity(double opacity) {
        setValue(OPACITY, Double.valueOf(opacity));
    }
}
