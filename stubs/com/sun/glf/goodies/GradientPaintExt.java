/*
 * Stand-in (not this library's code) for the multi-color gradient paint of the GLF "goodies" that
 * ShapeFillPainter uses: a small working Paint built from a start and an end point, the relative
 * lengths of the color segments (one fewer than the colors), the colors, and whether it is cyclic
 * (mirrored and repeated). It paints as the library's BackgroundGradientPaint does, through
 * GradientPaintContext.
 */
package com.sun.glf.goodies;

import java.awt.Color;
import java.awt.geom.Point2D;

import com.tf.drawing.ui.background.BackgroundGradientPaint;

public class GradientPaintExt extends BackgroundGradientPaint {

    public GradientPaintExt(Point2D start, Point2D end, float[] fractions, Color[] colors, boolean cyclic) {
        super(new Point2D.Float((float) start.getX(), (float) start.getY()),
                new Point2D.Float((float) end.getX(), (float) end.getY()), fractions, colors, cyclic);
    }
}
