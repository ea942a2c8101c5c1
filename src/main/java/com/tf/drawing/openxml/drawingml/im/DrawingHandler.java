/*
 * Receives SAX-style element callbacks and routes each one to a TagHandler kept on a stack, so the
 * stack mirrors the open elements. A top-level element gets a handler chosen by its name, and each
 * nested element gets one from the handler on top of the stack. Anything unmatched goes to a
 * handler that ignores it. Top-level handlers are parented to a RootTagHandler, which uses the
 * static setters to store the parsed theme and picture context that the getters return.
 */
package com.tf.drawing.openxml.drawingml.im;

import com.tf.common.openxml.XmlElementHandler;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;
import com.tf.drawing.openxml.drawingml.im.taghandlers.ThemeTagHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.HyperlinkTagHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.GraphicFrameLocksTagHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.GraphicTagHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.ExtLstTagHandler;
import com.tf.drawing.PictureShape;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DrawingHandler implements XmlElementHandler {

    /**
     * Shared with every handler created here, so they all write into the same drawing context.
     */
    DrawingContext context = null;

    /**
     * Holds the TagHandler of each open element, with the innermost on top; startElement pushes it
     * and endElement pops it.
     */
    protected Stack tagStack = new Stack();
    /**
     * theme and pictureContext stay null until RootTagHandler sets them through the static setters
     * below.
     */
    private Theme theme = null;
    private TagHandler rootHandler = null;
    private PictureContext pictureContext = null;
    /**
     * Passed only to GraphicTagHandler, and it is null when the one-argument constructor is used.
     */
    private TagHandler defaultContext = null;

    public DrawingHandler(DrawingContext drawingContext) {
        super();
        context = drawingContext;
        rootHandler = new RootTagHandler(this);
    }

    public DrawingHandler(DrawingContext context, TagHandler defaultContext) {
        super();
        this.context = context;
        this.defaultContext = defaultContext;
        rootHandler = new RootTagHandler(this);
    }

    /**
     * Only handlers created later get the new parent; those already on the stack keep the old one.
     */
    public void setRootHandler(TagHandler rootHandler) {
        this.rootHandler = rootHandler;
    }

    public void resetRootHandler() {
        this.rootHandler = new RootTagHandler(this);
    }

    public void startElement(String nsURI, String name, Attributes atts) throws SAXException {
        TagHandler th = null;
        // An empty stack means a top-level element, so the handler is chosen by its name.
        if (tagStack.size() == 0) {
            if (name.compareTo("theme") == 0) {
                th = new ThemeTagHandler(context);
                th.setParent(rootHandler);
            }

            else if (name.compareTo("graphic") == 0) {
                th = new GraphicTagHandler(context, this.defaultContext);
                th.setParent(rootHandler);
            }

            else if (name.compareTo("extLst") == 0) {
                th = new ExtLstTagHandler(context);
                th.setParent(rootHandler);
            }

            else if (name.compareTo("graphicFrameLocks") == 0) {
                th = new GraphicFrameLocksTagHandler(context);
                th.setParent(rootHandler);
            }

            else if (name.compareTo("hlinkClick") == 0) {
                // hlinkClick and hlinkHover share HyperlinkTagHandler; it receives the element
                // name through startTag.
                th = new HyperlinkTagHandler(context);
                th.setParent(rootHandler);
            }

            else if (name.compareTo("hlinkHover") == 0) {
                th = new HyperlinkTagHandler(context);
                th.setParent(rootHandler);
            }
        }
        else {
            // The enclosing handler resolves a nested element, and it may end its open child
            // before it creates a new one.
            TagHandler tagHandler = (TagHandler) tagStack.lastElement();
            th = tagHandler.findChild(name);
        }

        // Unknown elements still get a handler, so pushes and pops stay balanced. It is parented
        // to the root, and its own children also resolve to null and are ignored the same way.
        if (th == null) {
            th = new IgnoringTagHandler(this, context);
            th.setParent(rootHandler);
        }

        th.startTag(name, atts);

        // It is pushed after startTag, so the handler has its attributes before any text or child
        // arrives.
        tagStack.push(th);
    }

    public void endElement(String nsURI, String name) throws SAXException {
        // endTag runs before the pop, while the handler is still on top, so it can notify its
        // parent, which for top-level handlers is RootTagHandler.
        TagHandler tagHandler = (TagHandler) tagStack.lastElement();
        tagHandler.endTag(name);
        tagStack.pop();
    }

    public void characters(String chars) throws SAXException {
        // Text outside any element is dropped.
        if (tagStack.empty())
            return;
        TagHandler tagHandler = (TagHandler) tagStack.lastElement();
        tagHandler.appendText(chars);
    }

    public Theme getTheme() {
        return theme;
    }

    /**
     * Usable only after RootTagHandler has seen a child named pic end; before that, pictureContext
     * is null.
     */
    public PictureShape getPicture() {
        return this.pictureContext.getPicture();
    }

    /**
     * These setters are static and package-level so RootTagHandler in this package can set the
     * private fields; each returns the value it stores.
     */
    static Theme setTheme(DrawingHandler handler,
                          Theme theme) {
        return handler.theme = theme;
    }

    static PictureContext setPictureContext(DrawingHandler handler,
                                            PictureContext pictureContext) {
        return handler.pictureContext = pictureContext;
    }
}
