package com.tf.drawing.ui.background;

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

/**
 * A linear gradient from a start to an end point through several colors, clamped at both ends.
 * The fractions are the relative lengths of the color segments, so there is one color more than
 * fractions. Its context is {@link GradientPaintContext}.
 */
public class BackgroundGradientPaint implements Paint {
    private final Point2D.Float start;
    private final Point2D.Float end;
    private final float[] fractions;
    private final Color[] colors;
    private final boolean cyclic;

    public BackgroundGradientPaint(Point2D.Float start, Point2D.Float end, float[] fractions, Color[] colors) {
        this(start, end, fractions, colors, false);
    }

    /**
     * @param cyclic whether the gradient repeats, mirrored, past its end points
     */
    protected BackgroundGradientPaint(Point2D.Float start, Point2D.Float end, float[] fractions, Color[] colors, boolean cyclic) {
        this.start = start;
        this.end = end;
        this.fractions = fractions;
        this.colors = colors;
        this.cyclic = cyclic;
    }

    /**
     * {@inheritDoc}
     */
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
            AffineTransform xform, RenderingHints hints) {
        try {
            return new GradientPaintContext(start, end, fractions, colors, xform, cyclic);
        } catch (NoninvertibleTransformException e) {
            throw new IllegalArgumentException("transform is not invertible", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getTransparency() {
        for (Color color : colors) {
            if (color.getAlpha() != 255) {
                return Transparency.TRANSLUCENT;
            }
        }
        return Transparency.OPAQUE;
    }
}
