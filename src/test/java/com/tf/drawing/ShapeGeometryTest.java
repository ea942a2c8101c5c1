/*
 * Builds rendered rectangle shapes with fixed outer, line and inner paths and checks the fill and
 * line regions that ShapeGeometry derives from them, both at 100 % and under the render context's
 * scale and the shape's rotation. Each test starts from the same shape, then changes one input:
 * shadow opacity, fill, shape type, line visibility, line width or the precomputed-line flag. It
 * also covers a renderable that is not a ShapeInfo. The bounds expected here follow from the 8 px
 * stroke: half of it, 4 px, spreads beyond each side of whichever path is stroked.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/** Job 8: fill and line regions of a rendered shape, plain and scaled. */
class ShapeGeometryTest {

    /** A rectangle shape at (10, 20, 100, 50) with a 6 pt line (8 px at 100 %) in a drawing. */
    static ShapeInfo shape(int type, double lineWidth) {
        // The shape must be in the editor's shape list before the container is asked for its
        // renderable; the paths set after that replace whatever the renderable computed, so the
        // expected bounds depend only on the rectangles given here.
        DrawingContext context = new DrawingContext();
        DrawingShape s = new DrawingShape(type);
        s.setBounds(new Rectangle(10, 20, 100, 50));
        s.getLineFormat().setWidth(lineWidth);
        context.getShapeEditor().getShapeList().addShape(s);
        ShapeInfo info = (ShapeInfo) context.getShapeContainer().getRenderable(s);
        info.setPath(new GeneralPath(new Rectangle(10, 20, 100, 50)));
        info.setLinePath(new GeneralPath(new Rectangle(10, 20, 100, 50)));
        // The inner path sits 3 px inside the outer one on each side: 10 + 3 = 13 and 100 - 6 =
        // 94, so stroking it with 4 px per side reaches 9..111 horizontally.
        info.setInnerPath(new GeneralPath(new Rectangle(13, 23, 94, 44)));
        return info;
    }

    /**
     * Compares only the bounding box, with a 0.01 tolerance, so a test can check a stroked or
     * unioned region without comparing exact outlines.
     */
    static void assertBounds(double x, double y, double w, double h, Shape s) {
        Rectangle2D b = s.getBounds2D();
        assertEquals(x, b.getX(), 0.01, "x");
        assertEquals(y, b.getY(), 0.01, "y");
        assertEquals(w, b.getWidth(), 0.01, "width");
        assertEquals(h, b.getHeight(), 0.01, "height");
    }

    @Test
    void filledShapeWithThickLine() {
        ShapeInfo info = shape(1, 6);
        // Stroking the inner path gives 13 - 4 = 9 and 94 + 8 = 102 horizontally, and 23 - 4 = 19
        // and 44 + 8 = 52 vertically.
        assertBounds(10, 20, 100, 50, ShapeGeometry.getFillShape(info));
        // an opaque shadow strokes the inner path only
        assertBounds(9, 19, 102, 52, ShapeGeometry.getLineShape(info));

        // A scale of 200 doubles every coordinate, so the fill goes from (10, 20, 100, 50) to (20,
        // 40, 200, 100).
        info.getContainer().getRenderContext().setScale(200);
        assertBounds(20, 40, 200, 100, ShapeGeometry.getFillShapeScaled(info));
        // the 16 px stroke of the inner path, doubled
        assertBounds(10, 30, 220, 120, ShapeGeometry.getLineShapeScaled(info));
    }

    @Test
    void translucentShadowAddsTheLineRegion() {
        ShapeInfo info = shape(1, 6);
        info.getShapeNode().getShadowFormat().setOpacity(0.5);
        // path plus the stroked inner path
        assertBounds(9, 19, 102, 52, ShapeGeometry.getFillShape(info));
        // the line path instead of the inner path
        assertBounds(6, 16, 108, 58, ShapeGeometry.getLineShape(info));
    }

    @Test
    void translucentShadowWithoutLineFormatOrShapeInfoGivesThePath() {
        ShapeInfo info = shape(1, 6);
        info.getShapeNode().getShadowFormat().setOpacity(0.5);
        // This renderable exposes the same geometry but is not a ShapeInfo, so ShapeGeometry
        // cannot add the line region to it even though the shadow is translucent.
        ShapeRenderable own = new ShapeRenderable() {
            public GeneralPath getPath() { return info.getPath(); }
            public Shape getShape() { return info.getShape(); }
            public RenderContext getRenderContext() { return info.getRenderContext(); }
            public ShapeContainer getContainer() { return info.getContainer(); }
            public ShapeNode getShapeNode() { return info.getShapeNode(); }
        };
        assertBounds(10, 20, 100, 50, ShapeGeometry.getFillShape(own));
        // With the line format removed, the translucent-shadow case also falls back to the bare
        // path.
        info.getShapeNode().setLineFormat(null);
        assertBounds(10, 20, 100, 50, ShapeGeometry.getFillShape(info));
    }

    @Test
    void thinLineOfFilledShapeHasNoRegion() {
        ShapeInfo info = shape(1, 0.75);
        // A 0.75 pt line yields no line region at all, while the fill is still the path.
        assertNull(ShapeGeometry.getLineShape(info));
        assertBounds(10, 20, 100, 50, ShapeGeometry.getFillShape(info));
    }

    @Test
    void unfilledShapeStrokesLineAndInnerPath() {
        ShapeInfo info = shape(1, 6);
        info.getShapeNode().getFillFormat().setFilled(false);
        Shape line = ShapeGeometry.getLineShape(info);
        // With no fill, both paths are stroked: (10, 45) lies on the line path's stroke, (13, 45)
        // on the inner path's stroke, and the centre (60, 45) on neither.
        assertBounds(6, 16, 108, 58, line);
        assertTrue(line.contains(10, 45));
        assertTrue(line.contains(13, 45));
        assertFalse(line.contains(60, 45));
    }

    @Test
    void lineShapeTypeStrokesOnlyItsLinePath() {
        ShapeInfo info = shape(20, 6);
        Shape line = ShapeGeometry.getLineShape(info);
        // Type 20 strokes only the line path: x = 16 lies outside its 6..14 band but would fall
        // inside the inner path's 9..17 band.
        assertBounds(6, 16, 108, 58, line);
        assertFalse(line.contains(16, 45));
    }

    @Test
    void rotatedShapeTurnsAboutItsCentre() {
        ShapeInfo info = shape(1, 6);
        ((DrawingShape) info.getShapeNode()).setRotation(90);
        // The centre (60, 45) stays fixed while width and height swap: 60 - 25 = 35 and 45 - 50 =
        // -5.
        assertBounds(35, -5, 50, 100, ShapeGeometry.getFillShape(info));
        info.getContainer().getRenderContext().setScale(50);
        // At scale 50 the rotated box is halved: 35 / 2 = 17.5 and -5 / 2 = -2.5.
        assertBounds(17.5, -2.5, 25, 50, ShapeGeometry.getFillShapeScaled(info));
    }

    @Test
    void noLineOrNoPathGivesNull() {
        ShapeInfo info = shape(1, 6);
        info.getShapeNode().getLineFormat().setVisible(false);
        // An invisible line gives a null line region, and a shape without a path gives a null
        // fill.
        assertNull(ShapeGeometry.getLineShape(info));
        assertNull(ShapeGeometry.getFillShape(shapeWithoutPath()));
    }

    @Test
    void precomputedLineIsTakenFromTheRenderer() {
        ShapeInfo info = shape(1, 6);
        info.getShapeNode().getLineFormat().setPrecomputed(true);
        // A precomputed line has no region until the renderer stores one; after that it is
        // returned as given, unchanged by the stroke width.
        assertNull(ShapeGeometry.getLineShape(info));
        info.setPrecomputedLineShape(new Rectangle(0, 0, 5, 5));
        assertBounds(0, 0, 5, 5, ShapeGeometry.getLineShape(info));
    }

    /**
     * Used by noLineOrNoPathGivesNull to reach the null-path branch of getFillShape.
     */
    static ShapeInfo shapeWithoutPath() {
        ShapeInfo info = shape(1, 6);
        info.setPath(null);
        return info;
    }
}
