package com.tf.drawing.vml.model;

import com.tf.drawing.vml.export.VmlExportUtil;

import java.awt.Color;

/**
 * The drawing attributes of a VML shape: whether it is filled and stroked, its fill and stroke
 * colours, its stroke weight, and its fill opacity and picture attribute, which VML has no
 * attribute of the shape for: they are kept for the description, and the fill element writes the
 * fill opacity.
 */
public class ShapeProperties {
    private boolean filled = true;
    private boolean stroked = true;
    private double opacity = -1;
    private Color fillColor;
    private Color strokeColor;
    private double strokeWeight = -1;
    private int pictureAttribute;

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public void setStroked(boolean stroked) {
        this.stroked = stroked;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    /**
     * @param strokeWeight in points
     */
    public void setStrokeWeight(double strokeWeight) {
        this.strokeWeight = strokeWeight;
    }

    public void setPictureAttribute(int pictureAttribute) {
        this.pictureAttribute = pictureAttribute;
    }

    /**
     * @return the attributes that differ from VML's defaults, each led by a space, such as
     *         <code> fillcolor="#ff0000" stroked="f"</code>
     */
    public String toAttributeString() {
        StringBuffer b = new StringBuffer();
        if (!filled) {
            b.append(" filled=\"f\"");
        }
        if (fillColor != null) {
            b.append(" fillcolor=\"").append(VmlExportUtil.toHexColor(fillColor)).append("\"");
        }
        if (!stroked) {
            b.append(" stroked=\"f\"");
        }
        if (strokeColor != null) {
            b.append(" strokecolor=\"").append(VmlExportUtil.toHexColor(strokeColor)).append("\"");
        }
        if (strokeWeight >= 0) {
            b.append(" strokeweight=\"").append(strokeWeight == Math.rint(strokeWeight)
                ? String.valueOf((long) strokeWeight) : String.valueOf(strokeWeight)).append("pt\"");
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return "[ShapeProperties:" + toAttributeString()
            + (opacity >= 0 ? " opacity=" + opacity : "") + " pictureAttribute=" + pictureAttribute
            + "]";
    }
}
