package com.tf.drawing.util;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.IShapeList;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeNode;

/**
 * Lists of shape nodes: an array seen as a shape list, and the leaf shapes of an array.
 */
public final class ShapeListUtil {

    private ShapeListUtil() {
    }

    /**
     * The nodes as a shape list of their own, which leaves their parents as they are; it has no
     * selection.
     */
    public static IShapeList toShapeList(final ShapeNode[] nodes) {
        return new IShapeList() {

            private ShapeNode[] shapes = nodes.clone();

            public int size() {
                return shapes.length;
            }

            public int getShapeCount() {
                return shapes.length;
            }

            public ShapeNode get(int index) {
                return shapes[index];
            }

            public ShapeNode getShape(int index) {
                return shapes[index];
            }

            public ShapeNode[] getShapes() {
                return shapes.clone();
            }

            public void addShape(ShapeNode shape) {
                ShapeNode[] more = new ShapeNode[shapes.length + 1];
                System.arraycopy(shapes, 0, more, 0, shapes.length);
                more[shapes.length] = shape;
                shapes = more;
            }

            public ShapeCollection getSelectedShapes() {
                return new ShapeCollection();
            }

            public ShapeNode[] getSelectedNodes() {
                return new ShapeNode[0];
            }
        };
    }

    /**
     * The leaf shapes among the nodes, in order; with intoGroups, also those nested in the groups
     * among them, at the place of their group.
     */
    public static ShapeCollection collectShapes(ShapeNode[] nodes, boolean intoGroups) {
        ShapeCollection result = new ShapeCollection();
        collect(nodes, intoGroups, result);
        return result;
    }

    private static void collect(ShapeNode[] nodes, boolean intoGroups, ShapeCollection result) {
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] instanceof DrawingShape) {
                result.add((DrawingShape) nodes[i]);
            } else if (intoGroups && nodes[i] instanceof ShapeGroup) {
                collect(((ShapeGroup) nodes[i]).getChildren(), true, result);
            }
        }
    }
}
