/*
 * Stand-in (not this library's code) for the multi-color gradient paint of the GLF "goodies" that
 * ShapeFillPainter uses: a small working Paint built from a start and an end point, the relative
 * lengths of the color segments (one fewer than the colors), the colors, and whether it is cyclic
 * (mirrored and repeated). Its context is the library's GradientPaintContext.
 */
package com.sun.glf.goodies;

import com.tf.drawing.ui.background.GradientPaintContext;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class GradientPaintExt implements Paint {
    private final Point2D.Float start;
    private final Point2D.Float end;
    private final float[] fractions;
    private final Color[] colors;
    private final boolean cyclic;

    public GradientPaintExt(Point2D start, Point2D end, float[] fractions, Color[] colors, boolean cyclic) {
        this.start = new Point2D.Float((float) start.getX(), (float) start.getY());
        this.end = new Point2D.Float((float) end.getX(), (float) end.getY());
        this.fractions = fractions;
        this.colors = colors;
        this.cyclic = cyclic;
    }

    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
            AffineTransform xform, RenderingHints hints) {
        try {
            return new GradientPaintContext(start, end, fractions, colors, xform, cyclic);
        } catch (NoninvertibleTransformException e) {
            throw new IllegalArgumentException("transform is not invertible", e);
        }
    }

    public int getTransparency() {
        for (Color color : colors) {
            if (color.getAlpha() != 255) {
                return Transparency.TRANSLUCENT;
            }
        }
        return Transparency.OPAQUE;
    }
}
