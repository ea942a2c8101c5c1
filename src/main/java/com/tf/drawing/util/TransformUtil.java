package com.tf.drawing.util;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import com.tf.drawing.ShapeContainer;
import com.tf.drawing.ShapeInfo;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeRenderable;

/**
 * The transforms of a rendered node: its rotation (degrees, clockwise) and flips about the centre
 * of its bounds, and the render scale (percent).
 */
public class TransformUtil {

    private TransformUtil() {
    }

    /**
     * Rotation and flips of the node about the centre of its bounds, in drawing pixels.
     */
    public static AffineTransform getTransform(ShapeRenderable shape) {
        ShapeNode node = shape.getShapeNode();
        Rectangle bounds = getBounds(shape);
        double cx = bounds.getCenterX();
        double cy = bounds.getCenterY();
        AffineTransform at = getRotateTransform(node, cx, cy);
        if (node.isFlipH() || node.isFlipV()) {
            at.translate(cx, cy);
            at.scale(node.isFlipH() ? -1 : 1, node.isFlipV() ? -1 : 1);
            at.translate(-cx, -cy);
        }
        return at;
    }

    /**
     * The node's transform, followed by the render scale when scaled is true.
     */
    public static ShapeTransformer createTransformer(ShapeRenderable shape, boolean scaled) {
        AffineTransform at = getTransform(shape);
        if (scaled) {
            double scale = shape.getRenderContext().getScale() / 100.0;
            at.preConcatenate(AffineTransform.getScaleInstance(scale, scale));
        }
        return new ShapeTransformer(at);
    }

    public static ShapeTransformer getShapeTransform(ShapeRenderable shape, boolean scaled) {
        return createTransformer(shape, scaled);
    }

    public static ShapeTransformer getShapeTransform(ShapeInfo shape, boolean scaled) {
        return createTransformer(shape, scaled);
    }

    /**
     * The node's rotation about the given point (a point in view pixels for the handles).
     */
    public static AffineTransform getRotateTransform(ShapeRenderable shape, double cx, double cy) {
        return getRotateTransform(shape.getShapeNode(), cx, cy);
    }

    public static AffineTransform getRotateTransform(ShapeNode node, double cx, double cy) {
        double rotation = node.getRotation();
        if (rotation == 0) {
            return new AffineTransform();
        }
        return AffineTransform.getRotateInstance(Math.toRadians(rotation), cx, cy);
    }

    /**
     * The transform that turns the resize handles with their shape.
     */
    public static AffineTransform getHandleTransform(ShapeRenderable shape, double cx, double cy) {
        return getRotateTransform(shape, cx, cy);
    }

    private static Rectangle getBounds(ShapeRenderable shape) {
        ShapeContainer container = shape.getContainer();
        return container != null ? container.getBounds(shape.getShapeNode()) : shape.getShape().getBounds();
    }
}
