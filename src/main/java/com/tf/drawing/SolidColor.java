package com.tf.drawing;

/**
 * A plain fill: whether a shape is filled, its colour and opacity (0 to 1).
 */
public class SolidColor extends PropertyMap {

    public static final PropertyKey FILLED = new PropertyKey("filled", Boolean.TRUE);

    public static final PropertyKey FILL_COLOR = new PropertyKey("fillColor", new ColorValue(0xffffff));

    /** Index of the fill colour in the host's palette; -1 when it has none. */
    public static final PropertyKey FILL_INDEX = new PropertyKey("fillIndex", Integer.valueOf(0));

    public static final PropertyKey OPACITY = new PropertyKey("fillOpacity", Double.valueOf(1.0));

    public boolean isFilled() {
        return getBoolean(FILLED);
    }

    public void setFilled(boolean filled) {
        setValue(FILLED, Boolean.valueOf(filled));
    }

    public ColorValue getFillColor() {
        return (ColorValue) getValue(FILL_COLOR);
    }

    public void setFillColor(ColorValue color) {
        setValue(FILL_COLOR, color);
    }

    public int getFillIndex() {
        return getInt(FILL_INDEX);
    }

    public double getOpacity() {
        return getDouble(OPACITY);
    }

    public void setOpacity(double opacity) {
        setValue(OPACITY, Double.valueOf(opacity));
    }
}
