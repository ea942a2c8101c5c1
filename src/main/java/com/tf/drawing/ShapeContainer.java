package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.util.HashMap;
import java.util.Map;

/**
 * The renderer of a group or of the whole drawing: bounds of its nodes, the renderables of its
 * children, the root group and the render context (scale, mode) shared with its renderables.
 */
public class ShapeContainer implements ShapeRenderable {

    private final ShapeGroup groupNode;

    private final ShapeContainer container;

    private final RenderContext renderContext;

    private final Map<ShapeNode, ShapeRenderable> renderables = new HashMap<ShapeNode, ShapeRenderable>();

    /**
     * @param groupNode the group rendered
     * @param container the container of the parent group, or null for the drawing's
     */
    public ShapeContainer(ShapeGroup groupNode, ShapeContainer container) {
        this.groupNode = groupNode;
        this.container = container;
        this.renderContext = container != null ? container.getRenderContext() : new RenderContext(100f, 0);
    }

    public ShapeGroup getGroupNode() {
        return groupNode;
    }

    public ShapeGroup getRootGroup() {
        return container != null ? container.getRootGroup() : groupNode;
    }

    public float getScale() {
        return renderContext.getScale();
    }

    public int getRenderMode() {
        return renderContext.getMode();
    }

    /**
     * The bounds of a node in drawing pixels at 100%: those its bounds model gives (its anchor, or
     * its place in its parent group), or for a node without one the union of its children's
     * bounds (empty when it has none).
     */
    public Rectangle getBounds(ShapeNode node) {
        BoundsModel model = node.getBoundsModel();
        if (model instanceof RectConvertible) {
            return ((RectConvertible) model).getNodeBounds(node);
        }
        Rectangle bounds = null;
        if (node instanceof ShapeGroup) {
            for (ShapeNode child : ((ShapeGroup) node).getChildren()) {
                Rectangle r = getBounds(child);
                bounds = bounds == null ? r : bounds.union(r);
            }
        }
        return bounds != null ? bounds : new Rectangle();
    }

    public int getWidth(ShapeNode node) {
        return getBounds(node).width;
    }

    public int getHeight(ShapeNode node) {
        return getBounds(node).height;
    }

    /**
     * The renderable of a node: the one set for it, else a new container for a group or a new
     * ShapeInfo for a leaf, kept for later calls.
     */
    public ShapeRenderable getRenderable(ShapeNode node) {
        ShapeRenderable r = renderables.get(node);
        if (r == null) {
            r = node instanceof ShapeGroup ? new ShapeContainer((ShapeGroup) node, this) : new ShapeInfo(node, this);
            renderables.put(node, r);
        }
        return r;
    }

    public ShapeRenderable getShapeRenderable(ShapeNode node) {
        return getRenderable(node);
    }

    public GeneralPath getPath() {
        return null;
    }

    public Shape getShape() {
        return container != null ? container.getBounds(groupNode) : getBounds(groupNode);
    }

    public RenderContext getRenderContext() {
        return renderContext;
    }

    public ShapeContainer getContainer() {
        return container;
    }

    public ShapeNode getShapeNode() {
        return groupNode;
    }
}
