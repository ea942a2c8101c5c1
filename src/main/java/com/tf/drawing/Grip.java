package com.tf.drawing;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * The base of the handles drawn on a selected shape: its target, the bounds the handles sit on
 * (the target's bounds at the render scale) and the margin that puts them outside the line.
 */
public abstract class Grip {

    private final ShapeRenderable target;

    protected Grip(ShapeRenderable target) {
        this.target = target;
    }

    public ShapeRenderable getTarget() {
        return target;
    }

    /**
     * The target's unrotated bounds in view pixels (drawing bounds times scale / 100).
     */
    public Rectangle2D getHandleBounds() {
        ShapeContainer container = target.getContainer();
        Rectangle r = container != null ? container.getBounds(target.getShapeNode()) : target.getShape().getBounds();
        double scale = target.getRenderContext().getScale() / 100.0;
        return new Rectangle2D.Double(r.x * scale, r.y * scale, r.width * scale, r.height * scale);
    }

    /**
     * Half the drawn width of the target's visible line (0 without one), in view pixels.
     */
    public float getMargin() {
        LineFormat line = target.getShapeNode().getLineFormat();
        if (line == null || !line.isVisible()) {
            return 0;
        }
        return (float) line.getWidth() * target.getRenderContext().getScale() * 4.0F / 300.0F / 2;
    }

    /**
     * The index of the handle at the point (in view pixels), or -1.
     */
    public abstract int hitTest(double x, double y);

    public abstract void paint(Graphics2D g);

    /**
     * Recomputes the handles after the target changed.
     */
    public abstract void update();

    public abstract Shape[] getShapes();
}
