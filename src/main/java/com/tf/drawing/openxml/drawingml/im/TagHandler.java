/*
 * Base class for the per-element handlers that DrawingHandler drives. Each handler keeps a parent
 * link, at most one open child, the value it builds and the text it has received. findChild walks
 * down the chain of open children to find the handler that takes a nested element. endTag closes
 * the open child first, then reports to the parent through childEnded before it clears its own
 * value and links. createChild, startTag and childEnded do nothing here, and subclasses give
 * behavior by overriding them.
 */
package com.tf.drawing.openxml.drawingml.im;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class TagHandler {

    protected Object value = null;
    protected TagHandler parent = null;
    /**
     * The single open child; setParent and endTag keep it in step with that child's parent field.
     */
    protected TagHandler child = null;
    private DrawingContext context = null;
    /**
     * Starts empty and grows by concatenation in appendText; endTag does not reset it.
     */
    protected String text = "";

    

    public TagHandler(DrawingContext context) {
        super();
        this.context = context;

    }

    public DrawingContext getContext() {
        return context;
    }
 
    public void setParent(TagHandler newParent) {

        // Unlinks from the old parent first, so that parent no longer points here as its open
        // child.
        if (parent != null)
            parent.child = null;

        parent = newParent;

        if (parent != null)
            parent.child = this;

    }

    public TagHandler getParent() {
        return parent;
    }

    public Object getParentValue() {

        if (getParent() == null) {
            return null;
        }
        return getParent().getValue();
    }

    public Object getValue() {
        return value;
    }

    /**
     * The open child's handler for this name is returned; if the open child cannot take it, it is
     * ended before a new child is created here.
     */
    public TagHandler findChild(String name) {

        if (child != null) {
            TagHandler th = child.findChild(name);
            if (th == null) {
                // Neither the open child nor its descendants take this element, so the child is
                // closed with a null name before a sibling is created here.
                child.endTag(null);
            } else {
                return th;
            }
        }

        return createChild(name);
    }

    public TagHandler createChild(String name) {
        return null;
    }

    public void startTag(String name, Attributes atts) {
    }

    public void endTag(String name) {

        // Open descendants end first, from the bottom up, each with a null name.
        if (child != null)
            child.endTag(null);

        // childEnded runs before value is cleared, so the parent can still read getValue from this
        // handler.
        if (parent != null)
            parent.childEnded(name, this);

        value = null;

        if (parent != null) {
            parent.child = null;
            parent = null;
        }

    }

    public void appendText(String chars) throws SAXException {
        text += chars;
    }

    protected boolean isEnabled(String name) {
        return false;
    }

    public void childEnded(String name, TagHandler childHandler) {
    }

    protected boolean parseBoolean(String v) {

        // Only "1" and "true" count as true; "0", "false", "TRUE" and any other text give false.
        if (v.equals("1") || v.equals("true")) {
            return true;
        }

        return false;
    }

}
