package com.tf.drawing.vml;

/**
 * The path of a custom geometry, made of segments.
 */
public class SegmentPath {
    private PathSegment[] segments;

    public SegmentPath(PathSegment[] segments) {
        this.segments = segments;
    }

    public PathSegment[] getSegments() {
        return segments;
    }
}
