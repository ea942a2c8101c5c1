package com.tf.drawing;

/**
 * An ordered list of shape nodes (a drawing's or a group's), with its selection.
 */
public interface IShapeList {

    int size();

    int getShapeCount();

    ShapeNode get(int index);

    ShapeNode getShape(int index);

    ShapeNode[] getShapes();

    void addShape(ShapeNode shape);

    /**
     * The selected leaf shapes, in list order.
     */
    ShapeCollection getSelectedShapes();

    /**
     * The selected nodes, leaf shapes and groups, in list order.
     */
    ShapeNode[] getSelectedNodes();
}
