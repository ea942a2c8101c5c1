package com.tf.drawing;

import java.awt.Dimension;
import java.awt.Rectangle;

import com.tf.drawing.handler.HandlerManager;

/**
 * The context of a drawing that a host creates for a document: the root group of its shapes, the
 * editor of those shapes and the container that renders them.
 */
public class DrawingContext {

    private final ShapeGroup rootGroup;

    private final ShapeEditor shapeEditor;

    private final ShapeContainer shapeContainer;

    private final UpdateManager updateManager = new UpdateManager();

    private final HandlerManager handlers = new HandlerManager();

    public DrawingContext() {
        rootGroup = new ShapeGroup(0);
        rootGroup.setDrawingContext(this);
        shapeEditor = new ShapeEditor(rootGroup);
        shapeContainer = new ShapeContainer(rootGroup, null);
    }

    public ShapeContainer getShapeContainer() {
        return shapeContainer;
    }

    public ShapeEditor getShapeEditor() {
        return shapeEditor;
    }

    public ShapeEditor getDrawing() {
        return shapeEditor;
    }

    /**
     * Bounds for a new shape of the given size, at the drawing's origin.
     */
    public Rectangle createBounds(Dimension size) {
        return new Rectangle(0, 0, size.width, size.height);
    }

    public UpdateManager getUpdateManager() {
        return updateManager;
    }

    public HandlerManager getHandlers() {
        return handlers;
    }

    /**
     * The selected shapes of the editor's list.
     */
    public ShapeCollection getSelection() {
        return shapeEditor.getShapeList().getSelectedShapes();
    }
}
