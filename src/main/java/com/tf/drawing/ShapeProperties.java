package com.tf.drawing;

/**
 * The colour settings of a picture (the value of a node's PICTURE_PROPERTIES): brightness (an
 * offset from -1 to 1), contrast (a factor around mid grey), grayscale, black and white, gamma and
 * a recolour colour (null for none).
 */
public class ShapeProperties extends PropertyMap {

    public static final PropertyKey BRIGHTNESS = new PropertyKey("brightness", Double.valueOf(0));

    public static final PropertyKey CONTRAST = new PropertyKey("contrast", Double.valueOf(1));

    public static final PropertyKey GRAYSCALE = new PropertyKey("grayscale", Boolean.FALSE);

    public static final PropertyKey BLACK_AND_WHITE = new PropertyKey("blackAndWhite", Boolean.FALSE);

    public static final PropertyKey GAMMA = new PropertyKey("gamma", Double.valueOf(1));

    public static final PropertyKey RECOLOR = new PropertyKey("recolor", null);

    public double getBrightness() {
        return getDouble(BRIGHTNESS);
    }

    public void setBrightness(double brightness) {
        setValue(BRIGHTNESS, Double.valueOf(brightness));
    }

    public double getContrast() {
        return getDouble(CONTRAST);
    }

    public void setContrast(double contrast) {
        setValue(CONTRAST, Double.valueOf(contrast));
    }

    public boolean isGrayscale() {
        return getBoolean(GRAYSCALE);
    }

    public void setGrayscale(boolean grayscale) {
        setValue(GRAYSCALE, Boolean.valueOf(grayscale));
    }

    public boolean isBlackAndWhite() {
        return getBoolean(BLACK_AND_WHITE);
    }

    public void setBlackAndWhite(boolean blackAndWhite) {
        setValue(BLACK_AND_WHITE, Boolean.valueOf(blackAndWhite));
    }
}
