package com.tf.drawing;

/**
 * The fill of a shape. Fill types: 0 solid, 1 pattern (a black-and-white image tinted with the
 * fore and back colours), 2 texture, 3 picture, 4 and 7 linear gradient, 5 rectangular gradient,
 * 6 path gradient, 9 the background (the root shape's fill). The fore colour is the fill colour.
 */
public class FillFormat extends SolidColor {

    public static final PropertyKey FILL_TYPE = new PropertyKey("fillType", Integer.valueOf(0));

    public static final PropertyKey BACK_COLOR = new PropertyKey("fillBackColor", new ColorValue(0xffffff));

    public static final PropertyKey BACK_OPACITY = new PropertyKey("fillBackOpacity", Double.valueOf(1.0));

    public static final PropertyKey GRADIENT_STOPS = new PropertyKey("fillGradientStops", null);

    /** Angle of a linear gradient in degrees (0 bottom to top, -90 right to left, -45, -135). */
    public static final PropertyKey ANGLE = new PropertyKey("fillAngle", Double.valueOf(0));

    /** Focus of a gradient: 0, 50, -50 or 100 (100 reverses the colours). */
    public static final PropertyKey FOCUS = new PropertyKey("fillFocus", Double.valueOf(0));

    public static final PropertyKey FILL_TO_RECT = new PropertyKey("fillToRect", new Transform(0, 0, 0, 0));

    /** Index of the fill image in the picture manager's image table; -1 takes {@link #FILL_IMAGE}. */
    public static final PropertyKey IMAGE_INDEX = new PropertyKey("fillImageIndex", Integer.valueOf(-1));

    /** The fill image (a PaintableImage) when it is not in the image table. */
    public static final PropertyKey FILL_IMAGE = new PropertyKey("fillImage", null);

    public static final PropertyKey FOREGROUND_TYPE = new PropertyKey("fillForegroundType", Integer.valueOf(0));

    public static final PropertyKey PATTERN_TYPE = new PropertyKey("fillPatternType", Integer.valueOf(0));

    public static final PropertyKey SHADE_TYPE = new PropertyKey("fillShadeType", Integer.valueOf(0));

    public int getFillType() {
        return getInt(FILL_TYPE);
    }

    public void setFillType(int type) {
        setValue(FILL_TYPE, Integer.valueOf(type));
    }

    public ColorValue getForeColor() {
        return getFillColor();
    }

    public void setForeColor(ColorValue color) {
        setFillColor(color);
    }

    public ColorValue getForegroundColor() {
        return getForeColor();
    }

    public ColorValue getBackColor() {
        return (ColorValue) getValue(BACK_COLOR);
    }

    public void setBackColor(ColorValue color) {
        setValue(BACK_COLOR, color);
    }

    public ColorValue getBackgroundColor() {
        return getBackColor();
    }

    public double getBackOpacity() {
        return getDouble(BACK_OPACITY);
    }

    public double getBackgroundOpacity() {
        return getBackOpacity();
    }

    public GradientStop[] getGradientStops() {
        return (GradientStop[]) getValue(GRADIENT_STOPS);
    }

    public void setGradientStops(GradientStop[] stops) {
        setValue(GRADIENT_STOPS, stops);
    }

    public double getAngle() {
        return getDouble(ANGLE);
    }

    public void setAngle(double angle) {
        setValue(ANGLE, Double.valueOf(angle));
    }

    public double getFocus() {
        return getDouble(FOCUS);
    }

    public void setFocus(double focus) {
        setValue(FOCUS, Double.valueOf(focus));
    }

    public Transform getFillToRect() {
        return (Transform) getValue(FILL_TO_RECT);
    }

    public void setFillToRect(Transform rect) {
        setValue(FILL_TO_RECT, rect);
    }

    public int getImageIndex() {
        return getInt(IMAGE_INDEX);
    }

    public void setImageIndex(int index) {
        setValue(IMAGE_INDEX, Integer.valueOf(index));
    }

    public int getForegroundType() {
        return getInt(FOREGROUND_TYPE);
    }

    public int getPatternType() {
        return getInt(PATTERN_TYPE);
    }

    public int getShadeType() {
        return getInt(SHADE_TYPE);
    }
}
