/*
 * Tests the distribute actions. Shapes are added to the editor's shape list and selected through
 * add, the named action runs from an ActionEvent, and the result is read back as bounds from the
 * shape container. JUnit makes a new instance for each test, so each test gets its own
 * DrawingContext.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;

import org.junit.jupiter.api.Test;

class DistributeActionTest {

    private final DrawingContext context = new DrawingContext();

    /**
     * Each type-1 shape is selected as it is added, so every shape a test adds takes part in the
     * action.
     */
    private DrawingShape add(Rectangle bounds) {
        DrawingShape shape = new DrawingShape(1);
        shape.setBounds(bounds);
        ShapeList list = (ShapeList) context.getShapeEditor().getShapeList();
        list.addShape(shape);
        list.setSelected(shape, true);
        return shape;
    }

    private Rectangle bounds(ShapeNode shape) {
        return context.getShapeContainer().getBounds(shape);
    }

    @Test
    void shapesStandAtEvenGapsBetweenTheOutermost() {
        // listed out of order: the action orders them by their centres
        DrawingShape right = add(new Rectangle(200, 5, 20, 10));
        DrawingShape left = add(new Rectangle(0, 5, 20, 10));
        DrawingShape middle = add(new Rectangle(30, 5, 20, 10));
        List<ChangeEvent> commits = new ArrayList<ChangeEvent>();
        context.getUpdateManager().addChangeListener(commits::add);

        // The outermost shapes span 0 to 220. Their 60 of width leave 160, which gives two gaps of
        // 80, so the middle shape moves from 30 to 20 + 80 = 100.
        context.getActions().get("DISTRIBUTEHORIZONTALLY").actionPerformed(
                new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "DISTRIBUTEHORIZONTALLY"));
        // Exactly one change event is expected, and its collection lists the middle shape first.
        assertEquals(1, commits.size());
        assertSame(middle, ((ShapeCollection) commits.get(0).getSource()).get(0));

        assertEquals(new Rectangle(0, 5, 20, 10), bounds(left));
        assertEquals(new Rectangle(100, 5, 20, 10), bounds(middle));
        assertEquals(new Rectangle(200, 5, 20, 10), bounds(right));
    }

    @Test
    void shapesOfDifferentHeightsStandAtEvenGapsDown() {
        DrawingShape top = add(new Rectangle(5, 0, 10, 10));
        DrawingShape bottom = add(new Rectangle(5, 200, 10, 20));
        DrawingShape middle = add(new Rectangle(5, 30, 10, 30));

        // Heights 10, 30 and 20 fill 60 of the 0 to 220 span, so each gap is 80 and the middle
        // shape's y is 10 + 80 = 90. Spacing the centres evenly would have given 92.5 instead.
        context.getActions().get("DISTRIBUTEVERTICALLY").actionPerformed(
                new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "DISTRIBUTEVERTICALLY"));

        assertEquals(0, bounds(top).y);
        assertEquals(90, bounds(middle).y);
        assertEquals(200, bounds(bottom).y);
    }
}
