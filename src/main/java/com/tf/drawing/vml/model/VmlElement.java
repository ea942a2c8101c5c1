/*
 * Base of the VML model tree, holding the source shape and the values shared by shapes and groups:
 * office properties, overlap and in-cell flags, object type and wrap settings. The shape
 * constructor fills the office properties and their style from the shape's id, anchor, rotation,
 * opacity and flips. Subclasses supply the outline and VML text, and copyFrom transfers the shared
 * values between elements.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.ShapeNode;

import java.awt.Rectangle;
import java.awt.geom.Area;

/**
 * A base class for VML element tree hierarchy.
 */
public abstract class VmlElement implements VmlModel {
    /**
     * the shape this element represents. maybe null.
     */
    protected ShapeNode shape;

    public static final int WRAP_UNSET = 0;
    public static final int WRAP_NONE = 1;
    public static final int WRAP_SQUARE = 2;
    public static final int WRAP_TIGHT = 3;
    public static final int WRAP_THROUGH = 4;
    public static final int WRAP_TOP_AND_BOTTOM = 5;
    /**
     * Indexed by the WRAP_ constants: WRAP_SQUARE (2) gives "square" and WRAP_UNSET gives an empty
     * name.
     */
    public static final String[] WRAP_TYPE_NAMES = { "", "none", "square", "tight", "through",
        "topAndBottom", };

    public static final int SIDE_BOTH = 0;
    public static final int SIDE_LEFT = 1;
    public static final int SIDE_RIGHT = 2;
    public static final int SIDE_LARGEST = 3;
    /**
     * Indexed by the SIDE_ constants, so SIDE_LARGEST (3) gives "largest".
     */
    public static final String[] WRAP_SIDE_NAMES = { "both", "left", "right", "largest", };

    /**
     * The object properties such as the object id and its styles.
     */
    protected OfficeProperties officeProps= null;
    
    /**
     * whether the object can overlap other objects.
     * o:allowoverlap
     */
    protected boolean allowOverlap = true;
    
    /**
     * whether the object can be included within table cells
     * o:allowincell
     */
    protected boolean allowInCell = true;
    
    /**
     * the object type number.
     */
    protected int objectType;
    
    /**
     * wrapping settings
     */
    protected Wrap wrap;
    
    /**
     * Highest number detectObjectType looks for at the end of a name.
     */
    public static final int MAX_OBJECT_TYPE = 206;

    /**
     * Leaves officeProps null, so getStyle, setStyle and copyFrom need office properties set by a
     * subclass before use.
     */
    public VmlElement() {

    }

    public VmlElement(ShapeNode shape) {
    	// shape is assigned first because initProperties reads it; isContainer is called there on
    	// this object, so a subclass override decides the container form.
    	this.shape = shape;
    	initProperties();
    }
    
    public boolean isContainer() {
        return false;
    }

    public OfficeProperties getOfficeProps() {
        return officeProps;
    }

    public ShapeStyle getStyle() {
        return officeProps.getStyle();
    }

    public void setStyle(ShapeStyle style) {
        officeProps.setStyle(style);
    }

    public Wrap getWrap() {
        return wrap;
    }

    public int getObjectType() {
        return objectType;
    }

    public boolean isAllowOverlap() {
        return allowOverlap;
    }

    public boolean isAllowInCell() {
        return allowInCell;
    }

    public void setAllowOverlap(boolean allowOverlap) {
        this.allowOverlap = allowOverlap;
    }

    public void setAllowInCell(boolean allowInCell) {
        this.allowInCell = allowInCell;
    }

    /**
     * takes the object type from the number at the end of the given name.
     */
    protected void detectObjectType(String idName) {
        // Counts down so the longest trailing number wins: "t202" matches 202 before 2 is tried;
        // with no match objectType keeps its value.
        for(int i = MAX_OBJECT_TYPE; i > 0; i--) {
            if(idName.endsWith(String.valueOf(i))) {
                objectType = i;
                break;
            }
        }
    }

    public void setWrap(Wrap wrap) {
        this.wrap = wrap;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    /**
     * get this element's outline in the group coordinate.
     */
    public abstract Area getOutline();

    @Override
    public String toString() {
        return "[GroupElement:" + describe() + "]";
    }

    protected void copyFrom(VmlElement vmlObject) {
        // A null source is ignored; wrap is not copied.
        if (vmlObject == null) {
            return;
        }

        // officeProps must already exist here, as it does after the shape constructor.
        officeProps.copyFrom(vmlObject.getOfficeProps());
        allowOverlap = vmlObject.isAllowOverlap();
        allowInCell = vmlObject.isAllowInCell();
        objectType = vmlObject.getObjectType();
    }

    protected String describe() {
        StringBuffer b = new StringBuffer();
        b.append("objectType=").append(objectType).append("\n")
            .append(officeProps).append("\n").append(wrap).append("\n")
            .append("o:allowoverlap=").append(allowOverlap).append(",")
            .append("o:allowincell=").append(allowInCell);

        return b.toString();
    }
    
    private void initProperties() {
        officeProps = new OfficeProperties(isContainer());
        ShapeStyle style = null;
        
        // "o:spid"
        if (shape.isDefined(ShapeNode.SHAPE_ID)) {
        	// The numeric shape id is written with the fixed "_x0000_s" prefix.
        	officeProps.setShapeId("_x0000_s" + shape.getShapeId());
        }

        // position, size
        if (shape.isDefined(ShapeNode.ANCHOR)) {
            // The anchor's outline is reduced to its integer bounding rectangle, which gives both
            // location and size.
            Rectangle bounds = shape.getAnchor().getShape().getBounds();
            
            officeProps.setLocation(bounds.getLocation());
            officeProps.setSize(bounds.getSize());
        }
        
        // rotation
        if (shape.isDefined(ShapeNode.ROTATION)) {
        	officeProps.setRotation(shape.getRotation());
        }
        
        // The style comes from the office properties created above, so opacity and flip go into
        // that same style object.
        style = getStyle();
        
        // opacity
        if (shape.isDefined(ShapeNode.OPACITY)) {
        	// Opacity is scaled by 65536, so a shape opacity of 0.5 is stored as 32768.0.
        	style.setOpacity(shape.getOpacity() * 65536d);
        }
        
        // flip
        if (shape.isDefined(ShapeNode.FLIP_V) && shape.isDefined(ShapeNode.FLIP_H)) {
        	style.setFlip("x y");
        }
        else if (shape.isDefined(ShapeNode.FLIP_V)) {
        	style.setFlip("y");
        }
        else if (shape.isDefined(ShapeNode.FLIP_H)) {
        	style.setFlip("x");
        }
    }

    public abstract String toVml();
}
