package com.tf.drawing.util;

/**
 * Unit conversions: points (72 to an inch), inches and centimetres; and the
 * picture brightness and contrast between their dialog percents (0 to 100, 50 neutral) and the
 * picture properties' values (brightness -1 to 1, 0 neutral; contrast factor 0 to 2, 1 neutral).
 */
public class UnitUtil {

    private static final double POINTS_PER_INCH = 72.0;

    private static final double CM_PER_INCH = 2.54;

    private static final int DEFAULT_PERCENT = 50;

    private UnitUtil() {
    }

    public static double pointsToInches(double points) {
        return points / POINTS_PER_INCH;
    }

    public static double inchesToPoints(double inches) {
        return inches * POINTS_PER_INCH;
    }

    public static double inchesToCm(double inches) {
        return inches * CM_PER_INCH;
    }

    public static double pointsPerCm() {
        return POINTS_PER_INCH / CM_PER_INCH;
    }

    /** The brightness percent of an unchanged picture. */
    public static int getDefaultBrightness() {
        return DEFAULT_PERCENT;
    }

    /** The contrast percent of an unchanged picture. */
    public static int getDefaultContrast() {
        return DEFAULT_PERCENT;
    }

    /** A brightness percent as the picture's brightness: 50 gives 0, 100 gives 1. */
    public static double toBrightness(int percent) {
        return (percent - DEFAULT_PERCENT) / (double) DEFAULT_PERCENT;
    }

    /** The dialog percent of a picture's brightness, the inverse of toBrightness. */
    public static int toBrightnessPercent(double brightness) {
        return (int) Math.round(brightness * DEFAULT_PERCENT + DEFAULT_PERCENT);
    }

    /** The dialog percent of a picture's contrast factor, the inverse of toContrast. */
    public static int toContrastPercent(double contrast) {
        return (int) Math.round(contrast * DEFAULT_PERCENT);
    }

    /** A contrast percent as the picture's contrast factor: 50 gives 1, 0 gives 0. */
    public static double toContrast(int percent) {
        return percent / (double) DEFAULT_PERCENT;
    }
}
