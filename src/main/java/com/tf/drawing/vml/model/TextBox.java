/*
 * Text box element of a VML shape that holds an id and four insets indexed by the INSET_
 * constants; it writes no content of its own and attachTo does nothing.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.ShapeNode;

public class TextBox implements ShapeElement {
    public static final int INSET_LEFT = 0;
    public static final int INSET_TOP = 1;
    public static final int INSET_RIGHT = 2;
    public static final int INSET_BOTTOM = 3;
    /**
     * Default insets in left, top, right, bottom order, matching the INSET_ indices.
     */
    public static final int[] DEFAULT_INSETS = { 142, 74, 142, 74 };
    
    private String textBoxId;
    private int[] insets;

    public TextBox() {
        String style = "padding-left:0.1in;padding-top:0.05in;padding-right:0.1in;padding-bottom:0.05in"
            + ";v-text-anchor:top;v-text-wrapping:true"
            + ";layout-flow:horizontal";
        
        // Insets are copied from DEFAULT_INSETS so setInset never changes the shared defaults.
        insets = new int[4];
        for(int i = 0; i < DEFAULT_INSETS.length; i++) {
            insets[i] = DEFAULT_INSETS[i];
        }
    }

    public String getId() {
        return textBoxId;
    }

    public void setId(String textBoxId) {
        this.textBoxId = textBoxId;
    }

    public int[] getInsets() {
        return insets;
    }

    public int getInset(int which) {
        // which must be one of the INSET_ constants; with the default four-element array any other
        // value throws.
        return insets[which];
    }

    public void setInset(int which, int value) {
        insets[which] = value;
    }

    public void setInsets(int[] inset) {
        // The array is stored as given, so setInset and getInsets then act on the caller's array.
        this.insets = inset;
    }

    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("[TextBox:").append("id=").append(textBoxId)
            .append(",insets=").append("(L=").append(getInset(INSET_LEFT)).
            append(",T=").append(getInset(INSET_TOP)).append(",R=").
            append(getInset(INSET_RIGHT)).append(",B=").append(getInset(INSET_BOTTOM)).append(")")
            .append("]");

        return b.toString();
    }

    public String getContent() {
        // Empty rather than null, so ShapeObject.toVml still emits a line break for this element.
        return "";
    }

    public void attachTo(ShapeNode shape) {

    }
}
