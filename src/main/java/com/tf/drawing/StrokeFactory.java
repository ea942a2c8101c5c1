package com.tf.drawing;

import java.awt.BasicStroke;
import java.awt.Stroke;

/**
 * Makes the stroke a node's line is drawn with.
 */
public class StrokeFactory {

    private StrokeFactory() {
    }

    /**
     * The line's width in points drawn at the scale (percent; 100 draws a point as 4/3 pixel), with
     * its dash pattern (in line widths) for dash style 3. The render mode does not change the
     * stroke.
     */
    public static Stroke createStroke(ShapeNode node, float scale, int mode) {
        LineFormat line = node.getLineFormat();
        float width = (float) line.getWidth() * scale * 4.0F / 300.0F;
        float[] pattern = line.getDashPattern();
        if (line.getDashStyle() == 3 && pattern != null && pattern.length > 0 && width > 0) {
            float[] dash = new float[pattern.length];
            for (int i = 0; i < pattern.length; i++) {
                dash[i] = pattern[i] * width;
            }
            return new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 10.0F, dash, 0);
        }
        return new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
    }
}
