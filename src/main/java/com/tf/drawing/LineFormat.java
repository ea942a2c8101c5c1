package com.tf.drawing;

/**
 * The line (outline) of a shape: visibility, width in points, colours and opacity, dash, compound
 * style, arrow ends, and for a pattern line (fill type 1) the pattern image by index or
 * {@link #PATTERN_IMAGE}.
 */
public class LineFormat extends PropertyMap {

    public static final PropertyKey VISIBLE = new PropertyKey("lineVisible", Boolean.TRUE);

    public static final PropertyKey LINE_COLOR = new PropertyKey("lineColor", new ColorValue(0));

    public static final PropertyKey LINE_BACK_COLOR = new PropertyKey("lineBackColor", new ColorValue(0xffffff));

    /** Index of the line colour in the host's palette. */
    public static final PropertyKey LINE_INDEX = new PropertyKey("lineIndex", Integer.valueOf(0));

    /** Width in points. */
    public static final PropertyKey LINE_WIDTH = new PropertyKey("lineWidth", Double.valueOf(0.75));

    public static final PropertyKey OPACITY = new PropertyKey("lineOpacity", Double.valueOf(1.0));

    /** 0 solid, 1 pattern. */
    public static final PropertyKey FILL_TYPE = new PropertyKey("lineFillType", Integer.valueOf(0));

    public static final PropertyKey FOREGROUND_TYPE = new PropertyKey("lineForegroundType", Integer.valueOf(0));

    /** Index of the pattern image in the picture manager's image table; -1 takes {@link #PATTERN_IMAGE}. */
    public static final PropertyKey PATTERN_INDEX = new PropertyKey("linePatternIndex", Integer.valueOf(-1));

    /** The pattern image (a PaintableImage) when it is not in the image table. */
    public static final PropertyKey PATTERN_IMAGE = new PropertyKey("linePatternImage", null);

    public static final PropertyKey COMPOUND_STYLE = new PropertyKey("lineCompoundStyle", Integer.valueOf(0));

    public static final PropertyKey DASH_STYLE = new PropertyKey("lineDashStyle", Integer.valueOf(0));

    /** Dash lengths in line widths, for dash style 3. */
    public static final PropertyKey DASH_PATTERN = new PropertyKey("lineDashPattern", null);

    public static final PropertyKey START_ARROW_STYLE = new PropertyKey("lineStartArrowStyle", Integer.valueOf(0));
    public static final PropertyKey START_ARROW_WIDTH = new PropertyKey("lineStartArrowWidth", Integer.valueOf(1));
    public static final PropertyKey START_ARROW_LENGTH = new PropertyKey("lineStartArrowLength", Integer.valueOf(1));
    public static final PropertyKey END_ARROW_STYLE = new PropertyKey("lineEndArrowStyle", Integer.valueOf(0));
    public static final PropertyKey END_ARROW_WIDTH = new PropertyKey("lineEndArrowWidth", Integer.valueOf(1));
    public static final PropertyKey END_ARROW_LENGTH = new PropertyKey("lineEndArrowLength", Integer.valueOf(1));

    /** Whether the line region was computed ahead and is read from the renderer. */
    public static final PropertyKey PRECOMPUTED = new PropertyKey("linePrecomputed", Boolean.FALSE);

    public LineFormat() {
    }

    /**
     * @param defined true to define every property with its default value, false for an empty
     *        format whose properties read as their defaults without being defined
     */
    public LineFormat(boolean defined) {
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

    public boolean isStroked() {
        return isVisible();
    }

    public ColorValue getLineColor() {
        return (ColorValue) getValue(LINE_COLOR);
    }

    public void setLineColor(ColorValue color) {
        setValue(LINE_COLOR, color);
    }

    public ColorValue getForeColor() {
        return getLineColor();
    }

    public ColorValue getForegroundColor() {
        return getLineColor();
    }

    public ColorValue getBackColor() {
        return (ColorValue) getValue(LINE_BACK_COLOR);
    }

    public void setBackColor(ColorValue color) {
        setValue(LINE_BACK_COLOR, color);
    }

    public ColorValue getBackgroundColor() {
        return getBackColor();
    }

    public int getLineIndex() {
        return getInt(LINE_INDEX);
    }

    public double getWidth() {
        return getDouble(LINE_WIDTH);
    }

    public void setWidth(double width) {
        setValue(LINE_WIDTH, Double.valueOf(width));
    }

    public double getLineWidth() {
        return getWidth();
    }

    public double getWeight() {
        return getWidth();
    }

    public double getOpacity() {
        return getDouble(OPACITY);
    }

    public void setOpacity(double opacity) {
        setValue(OPACITY, Double.valueOf(opacity));
    }

    public int getFillType() {
        return getInt(FILL_TYPE);
    }

    public void setFillType(int type) {
        setValue(FILL_TYPE, Integer.valueOf(type));
    }

    public int getForegroundType() {
        return getInt(FOREGROUND_TYPE);
    }

    public int getPatternIndex() {
        return getInt(PATTERN_INDEX);
    }

    public void setPatternIndex(int index) {
        setValue(PATTERN_INDEX, Integer.valueOf(index));
    }

    public int getCompoundStyle() {
        return getInt(COMPOUND_STYLE);
    }

    /**
     * A compound line (double, thick-thin ...) is drawn as several strokes.
     */
    public boolean isComplex() {
        return getCompoundStyle() != 0;
    }

    public int getDashStyle() {
        return getInt(DASH_STYLE);
    }

    public void setDashStyle(int style) {
        setValue(DASH_STYLE, Integer.valueOf(style));
    }

    public float[] getDashPattern() {
        return (float[]) getValue(DASH_PATTERN);
    }

    public int getStartArrowStyle() {
        return getInt(START_ARROW_STYLE);
    }

    public int getStartArrowWidth() {
        return getInt(START_ARROW_WIDTH);
    }

    public int getStartArrowLength() {
        return getInt(START_ARROW_LENGTH);
    }

    public int getEndArrowStyle() {
        return getInt(END_ARROW_STYLE);
    }

    public int getEndArrowWidth() {
        return getInt(END_ARROW_WIDTH);
    }

    public int getEndArrowLength() {
        return getInt(END_ARROW_LENGTH);
    }

    public boolean isPrecomputed() {
        return getBoolean(PRECOMPUTED);
    }

    public void setPrecomputed(boolean precomputed) {
        setValue(PRECOMPUTED, Boolean.valueOf(precomputed));
    }
}
