package com.tf.drawing.vml;

import com.tf.drawing.PathPoint;

/**
 * One command of a path and the points it takes. The type indexes {@link #COMMAND_NAMES}, the
 * VML path commands: moveto, lineto, curveto, close, end, relative moveto, lineto and curveto,
 * angle ellipse, and the arcs and quadrants.
 */
public class PathSegment {
    public static final String[] COMMAND_NAMES = { "m", "l", "c", "x", "e", "t", "r", "v", "ae",
        "at", "ar", "wa", "wr", "qx", "qy", "qb", };

    private int type;
    private PathPoint[] points;

    public PathSegment(int type, PathPoint[] points) {
        this.type = type;
        this.points = points;
    }

    public int getType() {
        return type;
    }

    public PathPoint[] getPoints() {
        return points;
    }
}
