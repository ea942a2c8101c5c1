/*
 * Tests the handles of a selected shape. ResizeHandleSet hit-tests eight resize handles and
 * RotateHandle hit-tests one rotate handle. hitTest returns the handle's number (0 to 7 for
 * resize, 8 for rotation) or -1 for a miss. Handle positions stay where they were made until
 * update() is called. Both kinds also paint into a Graphics2D.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/** Job 11: resize and rotate handles of a shape at (10, 20, 100, 50) with a 6 pt line (margin 4). */
class HandlesTest {

    /** Handle centres 0 to 7, clockwise from the top middle, pushed out by the margin. */
    static final double[][] PLACES = { { 60, 16 }, { 114, 16 }, { 114, 45 }, { 114, 74 }, { 60, 74 },
            { 6, 74 }, { 6, 45 }, { 6, 16 } };

    /**
     * Turns a point a quarter turn about the centre with y pointing down. For example, handle 0 at
     * (60, 16), 29 above the centre, lands at (89, 45), 29 to its right.
     */
    static Point2D turned90(double x, double y) {
        // clockwise on screen about the centre (60, 45)
        return new Point2D.Double(60 - (y - 45), 45 + (x - 60));
    }

    @Test
    void resizeHandlesAreFoundAtTheirPlaces() {
        ShapeInfo info = ShapeGeometryTest.shape(1, 6);
        ResizeHandleSet handles = new ResizeHandleSet(info);
        for (int i = 0; i < 8; i++) {
            assertEquals(i, handles.hitTest(PLACES[i][0], PLACES[i][1]), "handle " + i);
            // A point 2 off in both directions still hits, so each handle takes at least that much
            // slack. The centre and a point 6 above handle 0 both miss.
            assertEquals(i, handles.hitTest(PLACES[i][0] + 2, PLACES[i][1] - 2), "near handle " + i);
        }
        assertEquals(-1, handles.hitTest(60, 45));
        assertEquals(-1, handles.hitTest(60, 10));
        assertEquals(8, handles.getShapes().length);
    }

    @Test
    void rotatedHandlesFollowTheShapeAfterUpdate() {
        ShapeInfo info = ShapeGeometryTest.shape(1, 6);
        ResizeHandleSet handles = new ResizeHandleSet(info);
        RotateHandle rotate = new RotateHandle(info);
        assertEquals(0, handles.hitTest(60, 16));
        // The rotate knob is 47 above the centre (60, 45), at y = -2. After a 90 degree turn the
        // same distance puts it at (107, 45).
        assertEquals(8, rotate.hitTest(60, -2));

        ((DrawingShape) info.getShapeNode()).setRotation(90);
        // the handles are kept until update
        assertEquals(0, handles.hitTest(60, 16));
        handles.update();
        rotate.update();
        for (int i = 0; i < 8; i++) {
            Point2D p = turned90(PLACES[i][0], PLACES[i][1]);
            assertEquals(i, handles.hitTest(p.getX(), p.getY()), "handle " + i);
        }
        assertEquals(-1, handles.hitTest(60, 16));
        assertEquals(8, rotate.hitTest(107, 45));
        assertEquals(-1, rotate.hitTest(60, -2));
    }

    @Test
    void rotateHandleSitsAboveTheTopEdge() {
        ShapeInfo info = ShapeGeometryTest.shape(1, 6);
        info.getShapeNode().getLineFormat().setVisible(false);
        RotateHandle rotate = new RotateHandle(info);
        // no line: no margin
        assertEquals(8, rotate.hitTest(60, 2));
        assertEquals(-1, rotate.hitTest(60, 12));
        assertEquals(-1, rotate.hitTest(60, 45));
        assertEquals(2, rotate.getShapes().length);
    }

    @Test
    void handlesArePainted() {
        ShapeInfo info = ShapeGeometryTest.shape(1, 6);
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLUE);
        g.fillRect(0, 0, 160, 120);
        // After the 20-pixel shift, shape point (x, y) lands on pixel (x + 20, y + 20). So the
        // knob at (60, -2) is pixel (80, 18) and the stem at (60, 7) is pixel (80, 27). The
        // shape's centre at pixel (80, 65) keeps the blue background, which shows that painting
        // leaves the inside unfilled.
        g.translate(20, 20);
        new ResizeHandleSet(info).paint(g);
        new RotateHandle(info).paint(g);
        g.dispose();
        for (double[] p : PLACES) {
            assertEquals(Color.WHITE.getRGB(), image.getRGB((int) p[0] + 20, (int) p[1] + 20));
        }
        // the rotate handle is green on a black stem
        assertEquals(Color.GREEN.getRGB(), image.getRGB(80, 18));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(80, 27));
        assertEquals(Color.BLUE.getRGB(), image.getRGB(80, 65));
    }
}
