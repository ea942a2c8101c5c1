package com.tf.drawing;

import java.awt.Rectangle;

import com.tf.drawing.util.ShapeTypeUtil;

/**
 * A node of the shape tree, a leaf shape or a group: its shape type code, parent group and
 * properties (rotation in degrees, flips, opacity, anchor, shape id, the formats ...).
 */
public class ShapeNode extends PropertyMap {

    public static final PropertyKey SHAPE_ID = new PropertyKey("shapeId", Integer.valueOf(0));
    public static final PropertyKey ANCHOR = new PropertyKey("anchor", null);
    public static final PropertyKey ROTATION = new PropertyKey("rotation", Double.valueOf(0));
    public static final PropertyKey FLIP_H = new PropertyKey("flipH", Boolean.FALSE);
    public static final PropertyKey FLIP_V = new PropertyKey("flipV", Boolean.FALSE);
    public static final PropertyKey OPACITY = new PropertyKey("opacity", Double.valueOf(1.0));
    public static final PropertyKey LOCK_ASPECT_RATIO = new PropertyKey("lockAspectRatio", Boolean.FALSE);
    /** The picture's colour settings (a ShapeProperties). */
    public static final PropertyKey PICTURE_PROPERTIES = new PropertyKey("pictureProperties", null);

    /** The name given to the shape (a String), as read from a DrawingML cNvPr. */
    public static final PropertyKey NAME = new PropertyKey("name", null);
    /** The DrawingML preset geometry of the shape by its name (a String, as "rect"). */
    public static final PropertyKey PRESET_GEOMETRY = new PropertyKey("presetGeometry", null);

    public static final PropertyKey FILL_FORMAT = new PropertyKey("fillFormat", null);
    public static final PropertyKey LINE_FORMAT = new PropertyKey("lineFormat", null);
    public static final PropertyKey SHADOW_FORMAT = new PropertyKey("shadowFormat", null);
    public static final PropertyKey PICTURE_FORMAT = new PropertyKey("pictureFormat", null);
    /** The text box the host attaches to the shape (an Interactive), or null. */
    public static final PropertyKey CLIENT_TEXTBOX = new PropertyKey("clientTextbox", null);

    private int shapeType;

    private ShapeGroup parent;

    private BoundsModel boundsModel;

    public ShapeNode(int shapeType) {
        this.shapeType = shapeType;
        setValue(FILL_FORMAT, new FillFormat());
        setValue(LINE_FORMAT, new LineFormat());
        setValue(SHADOW_FORMAT, new ShadowFormat());
        setValue(PICTURE_FORMAT, new PictureFormat());
    }

    public int getShapeType() {
        return shapeType;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public ShapeGroup getParent() {
        return parent;
    }

    void setParent(ShapeGroup parent) {
        this.parent = parent;
    }

    /**
     * Whether this node is nested in a group, rather than at the top of its drawing.
     */
    public boolean isChild() {
        return parent != null && parent.getParent() != null;
    }

    public DrawingContext getDrawingContext() {
        return parent != null ? parent.getDrawingContext() : null;
    }

    public ShapeEditor getShapeEditor() {
        DrawingContext context = getDrawingContext();
        return context != null ? context.getShapeEditor() : null;
    }

    public ShapeEditor getDrawing() {
        return getShapeEditor();
    }

    public boolean isSet(PropertyKey key) {
        return isDefined(key);
    }

    public int getShapeId() {
        return getInt(SHAPE_ID);
    }

    public void setShapeId(int id) {
        setValue(SHAPE_ID, Integer.valueOf(id));
    }

    public Anchor getAnchor() {
        return (Anchor) getValue(ANCHOR);
    }

    public void setBounds(Rectangle bounds) {
        setValue(ANCHOR, new Anchor(bounds));
    }

    /**
     * How the node's bounds are given: the model set, else its anchor (null without one).
     */
    public BoundsModel getBoundsModel() {
        return boundsModel != null ? boundsModel : getAnchor();
    }

    public void setBoundsModel(BoundsModel boundsModel) {
        this.boundsModel = boundsModel;
    }

    public Interactive getClientTextbox() {
        return (Interactive) getValue(CLIENT_TEXTBOX);
    }

    /**
     * What is drawn around the shape besides its line: its shadow.
     */
    public ShadowFormat getDecorations() {
        return getShadowFormat();
    }

    public double getRotation() {
        return getDouble(ROTATION);
    }

    public void setRotation(double degrees) {
        setValue(ROTATION, Double.valueOf(degrees));
    }

    public boolean isFlipH() {
        return getBoolean(FLIP_H);
    }

    public boolean isFlipV() {
        return getBoolean(FLIP_V);
    }

    public double getOpacity() {
        return getDouble(OPACITY);
    }

    public boolean isFillOK() {
        return ShapeTypeUtil.isFillable(this);
    }

    public FillFormat getFillFormat() {
        return (FillFormat) getValue(FILL_FORMAT);
    }

    public LineFormat getLineFormat() {
        return (LineFormat) getValue(LINE_FORMAT);
    }

    public void setLineFormat(LineFormat format) {
        setValue(LINE_FORMAT, format);
    }

    public ShadowFormat getShadowFormat() {
        return (ShadowFormat) getValue(SHADOW_FORMAT);
    }

    public void setShadowFormat(ShadowFormat format) {
        setValue(SHADOW_FORMAT, format);
    }

    public PictureFormat getPictureFormat() {
        return (PictureFormat) getValue(PICTURE_FORMAT);
    }

    public PictureFormat getImageFormat() {
        return getPictureFormat();
    }
}
