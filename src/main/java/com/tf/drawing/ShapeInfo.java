package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * The renderer of a leaf shape: its bounds and the paths the host computed for its geometry (the
 * outline, the inner path inside a thick line, the path the line is drawn on, a line region
 * computed ahead).
 */
public class ShapeInfo implements ShapeRenderable {

    private final ShapeNode node;

    private final ShapeContainer container;

    private GeneralPath path;

    private GeneralPath innerPath;

    private GeneralPath linePath;

    private Shape precomputedLineShape;

    private ShapeOutlines outlines = new ShapeOutlines();

    public ShapeInfo(ShapeNode node, ShapeContainer container) {
        this.node = node;
        this.container = container;
    }

    public Rectangle getBounds() {
        return container.getBounds(node);
    }

    public GeneralPath getPath() {
        return path;
    }

    public void setPath(GeneralPath path) {
        this.path = path;
    }

    public Shape getShape() {
        return path != null ? path : getBounds();
    }

    public GeneralPath getInnerPath() {
        return innerPath;
    }

    public void setInnerPath(GeneralPath innerPath) {
        this.innerPath = innerPath;
    }

    public GeneralPath getLinePath() {
        return linePath;
    }

    public void setLinePath(GeneralPath linePath) {
        this.linePath = linePath;
    }

    public Shape getPrecomputedLineShape() {
        return precomputedLineShape;
    }

    public void setPrecomputedLineShape(Shape shape) {
        this.precomputedLineShape = shape;
    }

    /**
     * The region the line covers: the line path (or the path) stroked with the node's line, or
     * null without a path.
     */
    public GeneralPath getOutlinePath() {
        GeneralPath line = linePath != null ? linePath : path;
        if (line == null) {
            return null;
        }
        RenderContext rc = getRenderContext();
        return new GeneralPath(StrokeFactory.createStroke(node, rc.getScale(), rc.getMode()).createStrokedShape(line));
    }

    /**
     * The region a complex line covers: the line region computed ahead, else the outline path.
     */
    public Shape getOutlineShape() {
        return precomputedLineShape != null ? precomputedLineShape : getOutlinePath();
    }

    public ShapeOutlines getOutlines() {
        return outlines;
    }

    public void setOutlines(ShapeOutlines outlines) {
        this.outlines = outlines;
    }

    public RenderContext getRenderContext() {
        return container.getRenderContext();
    }

    public ShapeContainer getContainer() {
        return container;
    }

    public ShapeNode getShapeNode() {
        return node;
    }
}
