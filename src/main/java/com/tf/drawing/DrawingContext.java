package com.tf.drawing;

import com.tf.drawing.action.DrawingActions;
import com.tf.drawing.ui.dlg.ShadowSettingsBar;

import java.awt.Dimension;
import java.awt.Rectangle;

import com.tf.drawing.handler.HandlerManager;
import com.tf.drawing.ui.dlg.UnitProvider;

import javax.swing.ActionMap;

/**
 * The context of a drawing that a host creates for a document: the root group of its shapes, the
 * editor of those shapes and the container that renders them.
 */
public class DrawingContext {

    private final ShapeGroup rootGroup;

    private ShapeEditor shapeEditor;

    private final ShapeContainer shapeContainer;

    private final UpdateManager updateManager = new UpdateManager();

    private final HandlerManager handlers = new HandlerManager();

    private ActionMap actions;

    private ColorSelectionHandler colorSelectionHandler;

    private ShadowSettingsBar shadowSettingsBar;

    private final ImagePool imagePool = new ImagePool();

    private UnitProvider unitProvider;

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

    /**
     * Sets the editor of the drawing's shapes; null while the host edits something else.
     */
    public void setShapeEditor(ShapeEditor shapeEditor) {
        this.shapeEditor = shapeEditor;
    }

    /**
     * The actions of the drawing commands, by command; made on first use.
     */
    public ActionMap getActions() {
        if (actions == null) {
            actions = DrawingActions.create(this);
        }
        return actions;
    }

    /**
     * The host's handler of colours chosen in the toolbar's colour choosers, or null.
     */
    public ColorSelectionHandler getColorSelectionHandler() {
        return colorSelectionHandler;
    }

    public void setColorSelectionHandler(ColorSelectionHandler handler) {
        this.colorSelectionHandler = handler;
    }

    public ShadowSettingsBar getShadowSettingsBar() {
        return shadowSettingsBar;
    }

    public void setShadowSettingsBar(ShadowSettingsBar bar) {
        this.shadowSettingsBar = bar;
    }

    public ShapeEditor getDrawing() {
        return shapeEditor;
    }

    /**
     * The images of the drawing's pictures, by the index their picture formats hold.
     */
    public ImagePool getImagePool() {
        return imagePool;
    }

    /**
     * The image pool, as the keeper of each image's colour context.
     */
    public ImagePool getImageManager() {
        return imagePool;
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

    /**
     * The converter between the drawing's units and those its dialogs show, or null for the
     * dialogs' own.
     */
    public UnitProvider getUnitProvider() {
        return unitProvider;
    }

    public void setUnitProvider(UnitProvider unitProvider) {
        this.unitProvider = unitProvider;
    }
}
