package com.tf.drawing;

/**
 * A node holding child nodes. The group at the top of a drawing (with no parent) is its root
 * group and knows the drawing's context.
 */
public class ShapeGroup extends ShapeNode {

    private final ShapeList children = new ShapeList(this);

    private DrawingContext drawingContext;

    public ShapeGroup(int shapeType) {
        super(shapeType);
    }

    public IShapeList getShapeList() {
        return children;
    }

    public IShapeList getChildList() {
        return children;
    }

    public ShapeNode[] getChildren() {
        return children.getShapes();
    }

    public void add(ShapeNode child) {
        children.addShape(child);
    }

    @Override
    public DrawingContext getDrawingContext() {
        return drawingContext != null ? drawingContext : super.getDrawingContext();
    }

    void setDrawingContext(DrawingContext drawingContext) {
        this.drawingContext = drawingContext;
    }
}
