package com.tf.drawing;

import com.tf.drawing.vml.CustomGeometry;

/**
 * A leaf shape that can hold a picture (type 75 is a picture frame); lines and arrows are picture
 * shapes too.
 */
public class PictureShape extends DrawingShape {

    private PathPoint[] pathPoints;

    private CustomGeometry geometry;

    public PictureShape(int shapeType) {
        super(shapeType);
    }

    /**
     * The points of the shape's path (an arrow's line), or null.
     */
    public PathPoint[] getPathPoints() {
        return pathPoints;
    }

    public void setPathPoints(PathPoint[] pathPoints) {
        this.pathPoints = pathPoints;
    }

    /**
     * The shape's own path, or null when its shape type gives its outline.
     */
    public CustomGeometry getGeometry() {
        return geometry;
    }

    public void setGeometry(CustomGeometry geometry) {
        this.geometry = geometry;
    }
}
