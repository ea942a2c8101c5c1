/*
 * Tests ArrowGeometry's sorting of shape type codes into arrow kinds, and its geometry. That
 * covers the path code and scaled path points, the arrow head point for each direction, and the
 * direction and turn of a curved arrow's last segment. It also covers the offset of an arrow's
 * line relative to another shape. The arrow helper builds a PictureShape of a given type from x,y
 * pairs in the 0 to 21600 path space. place gives a shape 100 by 50 bounds and adds it to a shared
 * group.
 */
package com.tf.drawing.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import com.tf.drawing.PathPoint;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeContainer;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeNode;

class ArrowGeometryTest {

    /**
     * Pairs the varargs up as x,y. An odd trailing value is dropped by the integer division.
     */
    private static PictureShape arrow(int type, int... xy) {
        PictureShape shape = new PictureShape(type);
        PathPoint[] points = new PathPoint[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PathPoint(xy[2 * i], xy[2 * i + 1]);
        }
        shape.setPathPoints(points);
        return shape;
    }

    @Test
    void sortsTheArrowTypes() {
        assertEquals(ArrowGeometry.ARROW_LINE_END, ArrowGeometry.getArrowType(47));
        assertEquals(ArrowGeometry.ARROW_LINE_BEGIN, ArrowGeometry.getArrowType(42));
        assertEquals(ArrowGeometry.ARROW_LINE_BEGIN_AND_END, ArrowGeometry.getArrowType(52));
        assertEquals(ArrowGeometry.ARROW_TWO_LINE, ArrowGeometry.getArrowType(106));
        assertEquals(ArrowGeometry.ARROW_CURVED, ArrowGeometry.getArrowType(179));
        assertEquals(ArrowGeometry.ARROW_INVALID_SHAPE_CODE, ArrowGeometry.getArrowType(1));
        assertTrue(ArrowGeometry.isCurvedArrow(181));
        assertFalse(ArrowGeometry.isCurvedArrow(61));
        assertTrue(ShapeTypeUtil.isArrow(61));
        assertFalse(ShapeTypeUtil.isArrow(75));
    }

    @Test
    void pathCodeAndPointsOfABentArrow() {
        PictureShape bent = arrow(48, 0, 0, 10800, 21600, 21600, 5400);

        assertEquals(12, ArrowGeometry.getPathCode(bent));
        // A shape with no path points gives -1.
        assertEquals(-1, ArrowGeometry.getPathCode(new PictureShape(48)));
        // Points are scaled from the 21600 space onto the rectangle. For example, (10800, 21600)
        // on a 216 by 432 rectangle at (10,20) gives 10 + 108 = 118 and 20 + 432 = 452, and y 5400
        // gives 20 + 108 = 128.
        assertArrayEquals(new Point[] { new Point(10, 20), new Point(118, 452), new Point(226, 128) },
                ArrowGeometry.getPathPoints(bent, new Rectangle(10, 20, 216, 432)));
    }

    @Test
    void headPointForEachDirection() {
        // Each pair of cases uses the same start and end points, differing only in the point
        // passed as diagonal (10,5) or straight (5,10).
        Rectangle r = new Rectangle(0, 0, 96, 96);
        Point o = new Point(0, 0);
        Point diagonal = new Point(10, 5);
        Point straight = new Point(5, 10);

        // 1: bottom to top
        assertEquals(new Point(58, -12), ArrowGeometry.getArrowHeadPoint(o, diagonal, new Point(50, 100), new Point(50, 0), r));
        assertEquals(new Point(-54, -12), ArrowGeometry.getArrowHeadPoint(o, straight, new Point(50, 100), new Point(50, 0), r));
        // 3: left to right
        assertEquals(new Point(16, 58), ArrowGeometry.getArrowHeadPoint(o, diagonal, new Point(0, 50), new Point(100, 50), r));
        assertEquals(new Point(16, -54), ArrowGeometry.getArrowHeadPoint(o, straight, new Point(0, 50), new Point(100, 50), r));
        // 5: top to bottom
        assertEquals(new Point(-54, 16), ArrowGeometry.getArrowHeadPoint(o, diagonal, new Point(50, 0), new Point(50, 100), r));
        assertEquals(new Point(58, 16), ArrowGeometry.getArrowHeadPoint(o, straight, new Point(50, 0), new Point(50, 100), r));
        // 7: right to left
        assertEquals(new Point(-12, -54), ArrowGeometry.getArrowHeadPoint(o, diagonal, new Point(100, 50), new Point(0, 50), r));
        assertEquals(new Point(-12, 58), ArrowGeometry.getArrowHeadPoint(o, straight, new Point(100, 50), new Point(0, 50), r));
        // equal points count as vertical, upwards
        assertEquals(1, ArrowGeometry.getDirection(o, o));
    }

    @Test
    void endDirectionAndTurnOfTheLastSegment() {
        // Both paths run from (0,0) through a corner to (21600,21600). The last segment of down
        // points downward, direction 5, and the last segment of right points rightward, direction
        // 3.
        PictureShape down = arrow(178, 0, 0, 21600, 0, 21600, 21600);
        PictureShape right = arrow(178, 0, 0, 0, 21600, 21600, 21600);

        assertEquals(5, ArrowGeometry.getEndDirection(down));
        assertTrue(ArrowGeometry.isEndCounterClockwise(down));
        assertEquals(3, ArrowGeometry.getEndDirection(right));
        assertFalse(ArrowGeometry.isEndCounterClockwise(right));
        // With one point there is no last segment, so the direction is -1 and the turn is not
        // counter-clockwise.
        PictureShape single = arrow(178, 0, 0);
        assertEquals(-1, ArrowGeometry.getEndDirection(single));
        assertFalse(ArrowGeometry.isEndCounterClockwise(single));
    }

    @Test
    void lineOffsetBetweenTheEdgesTheArrowPointsAt() {
        ShapeGroup root = new ShapeGroup(0);
        ShapeContainer drawing = new ShapeContainer(root, null);
        PictureShape other = new PictureShape(1);
        // The other shape spans x 30 to 90 and y 20 to 60, so its vertical centre is at 40.
        other.setBounds(new Rectangle(30, 20, 60, 40));
        root.add(other);

        PictureShape toLeft = place(root, arrow(61, 0, 0, 5400, 21600));
        // The numbers match the edges: 30 is the other shape's left edge, 30, less the arrow's
        // left, 0. After the horizontal flip, -10 is its right edge, 90, less the arrow's, 100. 15
        // is the centres' difference, 40 less 25.
        assertEquals(new Dimension(30, 15), ArrowGeometry.getLineOffset(drawing, toLeft, other));
        toLeft.setValue(ShapeNode.FLIP_H, Boolean.TRUE);
        assertEquals(new Dimension(-10, 15), ArrowGeometry.getLineOffset(drawing, toLeft, other));
        toLeft.setValue(ShapeNode.FLIP_V, Boolean.TRUE);
        // Adding a vertical flip to the horizontal one leaves the offset unchanged.
        assertEquals(new Dimension(-10, 15), ArrowGeometry.getLineOffset(drawing, toLeft, other));

        // ending in the right half: left to right, which a vertical flip keeps
        PictureShape toRight = place(root, arrow(106, 0, 0, 16200, 21600));
        toRight.setValue(ShapeNode.FLIP_V, Boolean.TRUE);
        assertEquals(new Dimension(-10, 15), ArrowGeometry.getLineOffset(drawing, toRight, other));

        // curved, ending downwards and counter-clockwise: left to right
        PictureShape curved = place(root, arrow(180, 0, 0, 21600, 0, 21600, 21600));
        assertEquals(new Dimension(-10, 15), ArrowGeometry.getLineOffset(drawing, curved, other));

        // A type that is not an arrow gives a zero offset.
        assertEquals(new Dimension(0, 0), ArrowGeometry.getLineOffset(drawing, place(root, arrow(1, 0, 0)), other));
    }

    /**
     * Every placed arrow gets the same bounds, 0,0 by 100,50, so the offsets above differ only
     * through each arrow's path and flips.
     */
    private static PictureShape place(ShapeGroup root, PictureShape shape) {
        shape.setBounds(new Rectangle(0, 0, 100, 50));
        root.add(shape);
        return shape;
    }
}
