/*
 * Builds a root group holding two shapes and a nested group with one more shape. A ShapeContainer
 * mirrors the tree, and each renderable holds a path equal to its shape's bounds. The tests then
 * check how ShapeBoundsUtil unites bounds across the tree, how visible lines, text boxes and
 * shadow outlines widen them, how a text box turns with a rotated shape, and how bounds become
 * corner fractions of a destination rectangle. Each test gets fresh fields, so changes don't carry
 * over.
 */
package com.tf.drawing.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.Interactive;
import com.tf.drawing.ShapeContainer;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeInfo;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeOutlines;
import com.tf.drawing.Transform;

class ShapeBoundsUtilTest {

    private final ShapeGroup root = new ShapeGroup(0);
    private final ShapeContainer drawing = new ShapeContainer(root, null);
    private final ShapeGroup group = new ShapeGroup(0);
    private final ShapeNode first = shape(root, drawing, new Rectangle(10, 10, 100, 50));
    private final ShapeNode second = shape(root, drawing, new Rectangle(400, 100, 50, 50));
    /**
     * Set in the constructor, after group has been added to root, because its container is looked
     * up from drawing by group.
     */
    private final ShapeNode inGroup;

    ShapeBoundsUtilTest() {
        root.add(group);
        inGroup = shape(group, (ShapeContainer) drawing.getShapeRenderable(group), new Rectangle(300, 300, 20, 20));
        for (ShapeNode node : new ShapeNode[] { first, second, inGroup }) {
            // Lines are hidden so that the base bounds are the bare path rectangles; the widening
            // test turns some back on.
            node.getLineFormat().setVisible(false);
        }
    }

    /**
     * Sets the node's bounds, adds it to parent, and gives its renderable in container a path of
     * the same rectangle.
     */
    private static ShapeNode shape(ShapeGroup parent, ShapeContainer container, Rectangle bounds) {
        ShapeNode node = new DrawingShape(1);
        node.setBounds(bounds);
        parent.add(node);
        ((ShapeInfo) container.getShapeRenderable(node)).setPath(new GeneralPath(bounds));
        return node;
    }

    @Test
    void boundsOfTwoShapesAndAGroup() {
        // The union runs from x 10 to 450 (second's right edge) and y 10 to 320 (inGroup's
        // bottom), so it is 440 by 310; the nested group's shape counts.
        assertEquals(new Rectangle2D.Double(10, 10, 440, 310), ShapeBoundsUtil.getBounds(root.getShapeList(), drawing));
        // A null shape list or a null container gives null.
        assertNull(ShapeBoundsUtil.getBounds(null, drawing));
        assertNull(ShapeBoundsUtil.getBounds(group.getShapeList(), null));
    }

    @Test
    void visibleOutlinesTextAndDecorationsWidenTheBounds() {
        // a 0.75 pt line is 1 pixel wide at 100%
        first.getLineFormat().setVisible(true);
        second.getLineFormat().setVisible(true);
        second.getFillFormat().setFilled(false);
        TextBox text = new TextBox(new Rectangle(4, 2, 20, 8));
        first.setValue(ShapeNode.CLIENT_TEXTBOX, text);
        inGroup.getShadowFormat().setVisible(true);
        ShapeContainer groupContainer = (ShapeContainer) drawing.getShapeRenderable(group);
        ((ShapeInfo) groupContainer.getShapeRenderable(inGroup)).setOutlines(
                new ShapeOutlines(new Rectangle(305, 305, 20, 20), null, null, null, false));

        // Left and top come from the text box at (4, 2). Second's right edge, 450, grows by half
        // the 1-pixel line to 450.5, giving width 446.5. The shadow outline's bottom, 305 + 20 =
        // 325, gives height 323.
        assertEquals(new Rectangle2D.Double(4, 2, 446.5, 323), ShapeBoundsUtil.getBounds(root.getShapeList(), drawing));
    }

    @Test
    void textInTheDecorationsTurnsOnceWithTheShape() {
        first.setValue(ShapeNode.CLIENT_TEXTBOX, new TextBox(new Rectangle(4, 2, 20, 8)));
        first.setRotation(90);
        // The shape's centre is (60, 35): x runs 10 to 110 and y 10 to 60.
        ShapeInfo info = (ShapeInfo) drawing.getShapeRenderable(first);
        info.setOutlines(new ShapeOutlines(null, null, null, null, true));

        // turned a quarter about the shape's centre (60, 35)
        assertEquals(new Rectangle2D.Double(85, -21, 8, 20), ShapeBoundsUtil.getBoundsByParts(info, false, false, false, true));
    }

    @Test
    void normalizedBoundsAreCornerFractions() {
        Rectangle2D dest = new Rectangle2D.Double(10, 20, 200, 100);

        // The destination spans x 10 to 210 and y 20 to 120. The fractions are (60-10)/200 = 0.25,
        // (70-20)/100 = 0.5, (110-10)/200 = 0.5 and (95-20)/100 = 0.75, that is left, top, right,
        // bottom.
        assertEquals(new Transform(0.25, 0.5, 0.5, 0.75),
                ShapeBoundsUtil.getNormalizedBounds(new Rectangle2D.Double(60, 70, 50, 25), dest));
        // A destination of zero size gives all zeros rather than dividing by zero.
        assertEquals(new Transform(0, 0, 0, 0),
                ShapeBoundsUtil.getNormalizedBounds(new Rectangle2D.Double(60, 70, 50, 25), new Rectangle2D.Double(10, 20, 0, 0)));
    }

    /** A text box of fixed bounds, as a host would attach to a shape. */
    private static class TextBox implements Interactive {
        private final Rectangle bounds;

        TextBox(Rectangle bounds) {
            this.bounds = bounds;
        }

        /**
         * Hands out a copy, so callers can't move the stored bounds.
         */
        public Rectangle getBounds() {
            return new Rectangle(bounds);
        }

        public void draw(Graphics g) {
        }

        public void paintWith(Graphics g, Color color) {
        }

        public boolean contains(Point pos) {
            return bounds.contains(pos);
        }

        public void setSelected(boolean select) {
        }

        public boolean isVisible() {
            return true;
        }

        public void moveTo(Point point) {
        }

        public void reset() {
        }

        public Rectangle adjust(Rectangle rect, boolean scale) {
            return rect;
        }
    }
}
