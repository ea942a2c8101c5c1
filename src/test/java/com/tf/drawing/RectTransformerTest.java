/*
 * Tests RectTransformer, a bounds model that places a node inside its parent using a Transform.
 * The Transform holds the fractions of the parent's width and height at which the node's left,
 * top, right and bottom edges fall. The parent can be passed as a Rectangle or found through the
 * ShapeContainer. Nested groups are resolved by applying each group's transform in turn. In the
 * fixture, the root group holds top at (100, 40, 200, 80), and each child gets the transformer as
 * its bounds model.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

class RectTransformerTest {

    private final ShapeGroup root = new ShapeGroup(0);
    private final ShapeGroup top = new ShapeGroup(0);
    private final ShapeContainer drawing = new ShapeContainer(root, null);
    /**
     * Spans fractions 0.25 to 0.5 across and 0.5 to 0.75 down.
     */
    private final RectTransformer transformer = new RectTransformer(new Transform(0.25, 0.5, 0.5, 0.75));

    RectTransformerTest() {
        top.setBounds(new Rectangle(100, 40, 200, 80));
        root.add(top);
    }

    private ShapeNode child(ShapeGroup parent, BoundsModel model) {
        ShapeNode node = new DrawingShape(1);
        node.setBoundsModel(model);
        parent.add(node);
        return node;
    }

    @Test
    void placesAChildInItsParent() {
        ShapeNode node = child(top, transformer);
        Rectangle parent = new Rectangle(100, 40, 200, 80);

        // With parent (100, 40, 200, 80): left = 100 + 0.25 * 200 = 150, top = 40 + 0.5 * 80 = 80,
        // width = (0.5 - 0.25) * 200 = 50, height = (0.75 - 0.5) * 80 = 20. The container lookup
        // and the explicit rectangle give the same numbers.
        assertEquals(150, transformer.getLeft(node, drawing));
        assertEquals(80, transformer.getTop(node, drawing));
        assertEquals(50, transformer.getScaledWidth(node, drawing));
        assertEquals(20, transformer.getScaledHeight(node, drawing));
        assertEquals(150, transformer.getLeft(node, parent));
        assertEquals(80, transformer.getTop(node, parent));
        assertEquals(50, transformer.getScaledWidth(node, parent));
        assertEquals(20, transformer.getScaledHeight(node, parent));
        assertEquals(new Rectangle(150, 80, 50, 20), transformer.getConvertedBounds(node, drawing));
        assertEquals(new Rectangle(150, 80, 50, 20), transformer.convert(parent));
        assertEquals(new Rectangle2D.Double(150, 80, 50, 20), transformer.convert((Rectangle2D) new Rectangle2D.Double(100, 40, 200, 80)));
        assertEquals(new Rectangle(150, 80, 50, 20), transformer.getNodeBounds(node));
        // The container's own getBounds agrees with the node's bounds model.
        assertEquals(new Rectangle(150, 80, 50, 20), drawing.getBounds(node));
    }

    @Test
    void roundsHalvesUp() {
        ShapeNode node = child(top, transformer);
        Rectangle parent = new Rectangle(0, 0, 10, 6);

        // In (0, 0, 10, 6), left 2.5 becomes 3, width 2.5 becomes 3 and height 1.5 becomes 2.
        assertEquals(3, transformer.getLeft(node, parent));
        assertEquals(3, transformer.getScaledWidth(node, parent));
        assertEquals(2, transformer.getScaledHeight(node, parent));
    }

    @Test
    void nodeBoundsFollowTheChainOfGroups() {
        ShapeGroup inner = new ShapeGroup(0);
        inner.setBoundsModel(new RectTransformer(new Transform(0, 0, 0.5, 0.5)));
        top.add(inner);
        ShapeNode leaf = child(inner, transformer);

        // inner takes the left and top halves of top, which is (100, 40, 100, 40). The leaf then
        // lies at 100 + 25 = 125 and 40 + 20 = 60, sized 25 by 10.
        assertEquals(new Rectangle(125, 60, 25, 10), transformer.getNodeBounds(leaf));
        assertEquals(new Rectangle(125, 60, 25, 10), drawing.getBounds(leaf));
        assertEquals(125, transformer.getLeft(leaf, drawing));
        assertEquals(10, transformer.getScaledHeight(leaf, drawing));
    }

    @Test
    void refusesARootNodeAndAParentWithoutConvertibleBounds() {
        // top sits directly in the root group with plain bounds, and asking the transformer for
        // its bounds throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> transformer.getNodeBounds(top));

        ShapeGroup loose = new ShapeGroup(0);
        root.add(loose);
        ShapeNode node = child(loose, transformer);
        // loose never gets bounds set, so its child's bounds cannot be converted and
        // UnsupportedOperationException results.
        assertThrows(UnsupportedOperationException.class, () -> transformer.getNodeBounds(node));
    }

    @Test
    void cloneHasItsOwnTransform() {
        RectTransformer copy = (RectTransformer) transformer.clone();

        // The clone holds a Transform equal in value to the original's but a distinct object.
        assertNotSame(transformer.getTransform(), copy.getTransform());
        assertEquals(transformer.getTransform(), copy.getTransform());
        assertEquals(transformer.toString(), copy.toString());
    }
}
