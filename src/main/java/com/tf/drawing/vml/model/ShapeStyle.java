package com.tf.drawing.vml.model;

/**
 * The style items of a VML element that come from the shape's looks: its flip ("x", "y" or "x y")
 * and its opacity, a fraction scaled by 65536 and written in VML's fixed form ("32768f").
 */
public class ShapeStyle {
    private String flip;
    private double opacity = -1;

    public ShapeStyle() {
    }

    public ShapeStyle(ShapeStyle style) {
        flip = style.flip;
        opacity = style.opacity;
    }

    public void setFlip(String flip) {
        this.flip = flip;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    /**
     * @return the style items that are set, separated by ';', or an empty string
     */
    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();
        if (flip != null) {
            b.append("flip:").append(flip);
        }
        if (opacity >= 0) {
            b.append(b.length() > 0 ? ";" : "").append("opacity:").append(Math.round(opacity))
                .append("f");
        }
        return b.toString();
    }
}
