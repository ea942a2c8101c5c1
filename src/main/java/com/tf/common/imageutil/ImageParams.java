package com.tf.common.imageutil;

import java.awt.Color;
import java.util.Objects;

/**
 * How a picture is rendered: brightness (an offset from -1 to 1, 0 leaves it), contrast (a factor
 * around mid grey, 1 leaves it), grayscale, black and white (grey levels cut at the middle), and a
 * colour to recolour it with. Equal parameters render alike.
 */
public class ImageParams {

    private final double brightness;

    private final double contrast;

    private final boolean grayscale;

    private final boolean blackAndWhite;

    private Color recolor;

    /**
     * The parameters that leave a picture as it is.
     */
    public ImageParams() {
        this(0, 1, false, false);
    }

    public ImageParams(double brightness, double contrast, boolean grayscale, boolean blackAndWhite) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.grayscale = grayscale;
        this.blackAndWhite = blackAndWhite;
    }

    public double getBrightness() {
        return brightness;
    }

    public double getContrast() {
        return contrast;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public boolean isBlackAndWhite() {
        return blackAndWhite;
    }

    /**
     * The colour the picture is recoloured with, null for none.
     */
    public Color getRecolor() {
        return recolor;
    }

    public void setRecolor(Color recolor) {
        this.recolor = recolor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageParams)) {
            return false;
        }
        ImageParams p = (ImageParams) o;
        return p.brightness == brightness && p.contrast == contrast && p.grayscale == grayscale
                && p.blackAndWhite == blackAndWhite && Objects.equals(p.recolor, recolor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brightness, contrast, grayscale, blackAndWhite, recolor);
    }

    /**
     * The parameters as text: different parameters give different text.
     */
    @Override
    public String toString() {
        return brightness + "_" + contrast + "_" + grayscale + "_" + blackAndWhite + "_"
                + (recolor != null ? Integer.toHexString(recolor.getRGB()) : null);
    }

    /**
     * Whether these parameters leave a picture as it is.
     */
    public boolean isDefault() {
        return brightness == 0 && contrast == 1 && !grayscale && !blackAndWhite;
    }

    /**
     * The ARGB pixel rendered with these parameters.
     */
    public int apply(int argb) {
        double[] c = { (argb >> 16 & 0xff) / 255.0, (argb >> 8 & 0xff) / 255.0, (argb & 0xff) / 255.0 };
        if (grayscale || blackAndWhite) {
            double y = 0.299 * c[0] + 0.587 * c[1] + 0.114 * c[2];
            if (blackAndWhite) {
                y = y < 0.5 ? 0 : 1;
            }
            c[0] = c[1] = c[2] = y;
        }
        int rgb = 0;
        for (int i = 0; i < 3; i++) {
            double v = (c[i] - 0.5) * contrast + 0.5 + brightness;
            rgb = rgb << 8 | (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
        }
        return (argb & 0xff000000) | rgb;
    }
}
