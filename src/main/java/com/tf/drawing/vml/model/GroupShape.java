/*
 * Models a VML group element holding child elements. Children are appended one at a time, their
 * outlines are merged into one area, and toVml writes the group tag with the office attributes,
 * then each child's VML, then the closing tag. getOpeningAttributes and getClosingExtras are empty
 * hooks a subclass can override to add text around the children.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.ShapeNode;
import com.tf.drawing.vml.parser.VmlTag;

import java.awt.geom.Area;

/**
 * A model class for a VML group element.
 */
public class GroupShape extends VmlElement {
    /**
     * children of this element.
     */
    private VmlElement[] children;

    /**
     * The superclass constructor calls isContainer, so the office properties are created in
     * container form while children is still null.
     */
    public GroupShape(ShapeNode shape) {
        super(shape);
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    public int getChildCount() {
        // children stays null until the first addChild, so a new group counts 0 children.
        return children != null ? children.length : 0;
    }

    public VmlElement[] getChildren() {
        return children;
    }

    public VmlElement getChild(int i) {
        // Out-of-range indices and a childless group give null instead of an exception.
        if (children == null || i < 0 || i >= children.length) {
            return null;
        }
        else {
            return children[i];
        }
    }

    public void addChild(VmlElement child) {
        // Null children are dropped, which keeps every array slot non-null for getOutline and
        // toVml.
        if (child == null) {
            return;
        }

        if (children == null) {
            children = new VmlElement[1];
            children[0] = child;
        }
        else {

            // The array grows by exactly one per call, copying all existing children, so the count
            // always equals the array length.
            VmlElement[] newChildren = new VmlElement[children.length + 1];

            System.arraycopy(children, 0, newChildren, 0, children.length);
            newChildren[children.length] = child;
            children = newChildren;
        }
    }

    @Override
    public Area getOutline() {
        if (children != null) {
            // The outline is the union of the children's outlines; children returning null, as
            // ShapeObject does, add nothing, so the result can be an empty area.
            Area area = new Area();

            for (int i = 0; i < children.length; i++) {
                Area outline = getChild(i).getOutline();
                if (outline != null) {
                    area.add(outline);
                }
            }

            return area;
        }
        else {
            // A group that never received a child gives null, unlike the empty Area returned when
            // children exist but none has an outline.
            return null;
        }
    }
    
    @Override
    public String toString() {
        StringBuffer out = new StringBuffer("[Group:" + describe() + "\n");
        out.append("GroupElement................\n");
        if (children == null) {
            out.append("null");
        }
        else {
            for (int i = 0; i < children.length; i++) {
                out.append(i + " = " + children[i] + "\n");
            }
        }
        out.append("............................");

        return out.toString() + "]";
    }
    
    protected String getOpeningAttributes() {
        return "";
    }

    protected String getClosingExtras() {
        return "";
    }

    @Override
    public String toVml() {
        StringBuffer out = new StringBuffer();
        
        // The office attribute string follows the tag name directly, then a space and the
        // subclass's opening attributes.
        out.append("\n<" + VmlTag.GROUP + getOfficeProps().toAttributeString() + " " + getOpeningAttributes()
            + ">");
        // A group without children is written empty. Null child output is skipped.
        for (int i = 0; i < getChildCount(); i++) {
            String childContent = children[i].toVml();
            if (childContent != null) {
                out.append("\n" + childContent);
            }

        }
        // Closing extras come after all children, just before the end tag.
        out.append("\n" + getClosingExtras());
        
        out.append("\n</" + VmlTag.GROUP + ">");
        
        return out.toString();
    }
}
