package com.tf.drawing;

import java.awt.Color;

/**
 * Edits the shapes of a drawing: its shape list, its root shape (the background, whose fill
 * fill type 9 paints), its picture manager and its colour scheme.
 */
public class ShapeEditor {

    private final ShapeGroup rootGroup;

    private DrawingShape rootShape;

    private final PictureManager pictureManager = new PictureManager();

    private Color[] schemeColors;

    private final ShapeFill shapeFill = new ShapeFill(new SchemeColorModel(this));

    public ShapeEditor(ShapeGroup rootGroup) {
        this.rootGroup = rootGroup;
    }

    public IShapeList getShapeList() {
        return rootGroup.getShapeList();
    }

    /**
     * The context of the drawing whose shapes this edits.
     */
    public DrawingContext getDocument() {
        return rootGroup.getDrawingContext();
    }

    public DrawingShape getRootShape() {
        return rootShape;
    }

    /**
     * Sets the background shape; it belongs to the root group without being one of its shapes.
     */
    public void setRootShape(DrawingShape rootShape) {
        this.rootShape = rootShape;
        if (rootShape != null) {
            rootShape.setParent(rootGroup);
        }
    }

    public ShapeFill getShapeFill() {
        return shapeFill;
    }

    public PictureManager getPictureManager() {
        return pictureManager;
    }

    /**
     * The colour of the scheme slot, or null when the slot is not set.
     */
    public Color getSchemeColor(int index) {
        return schemeColors != null && index >= 0 && index < schemeColors.length ? schemeColors[index] : null;
    }

    /**
     * The scheme colours by slot index, as the drawing's theme gives them.
     */
    public void setSchemeColors(Color[] colors) {
        this.schemeColors = colors;
    }
}
