package com.tf.drawing.vml.model;

import java.awt.Dimension;
import java.awt.Point;

/**
 * The attributes every VML element carries: its shape id (o:spid) and its style, which holds the
 * position, size and rotation and the {@link ShapeStyle}. A container also gives its children's
 * coordinate space, the same as its own bounds.
 */
public class OfficeProperties {
    private final boolean container;
    private String shapeId;
    private Point location;
    private Dimension size;
    private double rotation;
    private ShapeStyle style = new ShapeStyle();

    public OfficeProperties(boolean container) {
        this.container = container;
    }

    public void setShapeId(String shapeId) {
        this.shapeId = shapeId;
    }

    public void setLocation(Point location) {
        this.location = location;
    }

    public void setSize(Dimension size) {
        this.size = size;
    }

    /**
     * @param rotation clockwise, in degrees
     */
    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public ShapeStyle getStyle() {
        return style;
    }

    public void setStyle(ShapeStyle style) {
        this.style = style;
    }

    /**
     * Copies all values; the style is copied, not shared.
     */
    public void copyFrom(OfficeProperties props) {
        shapeId = props.shapeId;
        location = props.location == null ? null : new Point(props.location);
        size = props.size == null ? null : new Dimension(props.size);
        rotation = props.rotation;
        style = props.style == null ? null : new ShapeStyle(props.style);
    }

    /**
     * @return the attributes, each led by a space, such as
     *         <code> o:spid="_x0000_s1025" style="position:absolute;left:10;top:20;width:100;height:50;rotation:30"</code>
     */
    public String toAttributeString() {
        StringBuffer b = new StringBuffer();
        if (shapeId != null) {
            b.append(" o:spid=\"").append(shapeId).append("\"");
        }

        StringBuffer s = new StringBuffer("position:absolute");
        if (location != null) {
            s.append(";left:").append(location.x).append(";top:").append(location.y);
        }
        if (size != null) {
            s.append(";width:").append(size.width).append(";height:").append(size.height);
        }
        if (rotation != 0) {
            s.append(";rotation:").append(rotation == Math.rint(rotation)
                ? String.valueOf((long) rotation) : String.valueOf(rotation));
        }
        String items = (style == null) ? "" : style.toString();
        if (items.length() > 0) {
            s.append(";").append(items);
        }
        b.append(" style=\"").append(s).append("\"");

        if (container && location != null && size != null) {
            b.append(" coordorigin=\"").append(location.x).append(",").append(location.y)
                .append("\" coordsize=\"").append(size.width).append(",").append(size.height)
                .append("\"");
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return "[OfficeProperties:" + toAttributeString() + "]";
    }
}
