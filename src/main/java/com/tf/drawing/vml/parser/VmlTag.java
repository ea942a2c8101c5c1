package com.tf.drawing.vml.parser;

/**
 * The VML elements; each is written as its qualified name, such as "v:group".
 */
public enum VmlTag {
    GROUP("group"),
    SHAPE("shape"),
    RECT("rect"),
    ROUNDRECT("roundrect"),
    OVAL("oval"),
    LINE("line"),
    POLYLINE("polyline"),
    IMAGE("image");

    private final String name;

    private VmlTag(String name) {
        this.name = "v:" + name;
    }

    @Override
    public String toString() {
        return name;
    }
}
