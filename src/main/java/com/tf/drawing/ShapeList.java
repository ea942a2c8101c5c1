/*
 * Holds a group's children in insertion order, plus a separate set of selected nodes. Adding a
 * child makes the owning group its parent, and reads of the selection walk the child list, so
 * their results follow child order.
 */
package com.tf.drawing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.tf.drawing.util.ShapeListUtil;

/**
 * The child list of a group: a shape added here gets the group as its parent.
 */
public class ShapeList implements IShapeList {

    private final ShapeGroup owner;

    private final List<ShapeNode> shapes = new ArrayList<ShapeNode>();

    /**
     * May hold nodes that are not children; getSelectedNodes ignores them.
     */
    private final Set<ShapeNode> selection = new HashSet<ShapeNode>();

    public ShapeList(ShapeGroup owner) {
        this.owner = owner;
    }

    public int size() {
        return shapes.size();
    }

    public int getShapeCount() {
        return shapes.size();
    }

    public ShapeNode get(int index) {
        return shapes.get(index);
    }

    public ShapeNode getShape(int index) {
        return shapes.get(index);
    }

    /**
     * Returns a new array, so changing it leaves the list untouched.
     */
    public ShapeNode[] getShapes() {
        return shapes.toArray(new ShapeNode[shapes.size()]);
    }

    public void addShape(ShapeNode shape) {
        shapes.add(shape);
        shape.setParent(owner);
    }

    public void setSelected(ShapeNode shape, boolean selected) {
        if (selected) {
            selection.add(shape);
        } else {
            selection.remove(shape);
        }
    }

    public ShapeCollection getSelectedShapes() {
        // Passes the selected children, in child order, through ShapeListUtil.collectShapes.
        return ShapeListUtil.collectShapes(getSelectedNodes(), false);
    }

    public ShapeNode[] getSelectedNodes() {
        List<ShapeNode> result = new ArrayList<ShapeNode>();
        // Walking the list rather than the set keeps child order, and a node added twice appears
        // twice.
        for (ShapeNode shape : shapes) {
            if (selection.contains(shape)) {
                result.add(shape);
            }
        }
        return result.toArray(new ShapeNode[result.size()]);
    }
}
