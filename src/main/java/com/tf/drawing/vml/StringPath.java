package com.tf.drawing.vml;

/**
 * A custom geometry path kept as VML path text, such as "m,l,21600r21600,l21600,xe", instead of
 * segments.
 */
public class StringPath extends SegmentPath {
    private String pathString;

    public StringPath(String pathString) {
        super(new PathSegment[0]);
        this.pathString = pathString;
    }

    public String getPathString() {
        return pathString;
    }
}
