package com.tf.drawing;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * What renders a node: its path (in drawing pixels at 100%, unrotated), its render context, the
 * container that holds it, and the node.
 */
public interface ShapeRenderable {

    /**
     * The outline path, or null for a node that has none.
     */
    GeneralPath getPath();

    /**
     * The outline as a shape (the path, or the bounds where there is no path).
     */
    Shape getShape();

    RenderContext getRenderContext();

    /**
     * The container that renders this node's parent, or null at the top.
     */
    ShapeContainer getContainer();

    ShapeNode getShapeNode();
}
