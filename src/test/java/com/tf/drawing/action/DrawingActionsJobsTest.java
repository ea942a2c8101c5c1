/*
 * Drives the drawing actions the way the toolbar does, through colour choosers, buttons and raw
 * action events, and checks which shapes change, how changes are committed and which handler
 * becomes current. The constructor fills one shape list with two lined shapes, a group holding a
 * child, a type-201 shape and a shape left unselected, and records every change event that the
 * update manager commits. Colour tests expect one commit for all receiving shapes, each getting
 * its own format. Other tests cover nested updates, the crop handler and shape-creation tools.
 */
package com.tf.drawing.action;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;

import org.junit.jupiter.api.Test;

import com.tf.common.control.TFColorChooser;
import com.tf.drawing.ColorValue;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.LineFormat;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeList;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.UpdateManager;
import com.tf.drawing.handler.CreateHandler;
import com.tf.drawing.handler.CropHandler;
import com.tf.drawing.handler.HandlerManager;
import com.tf.drawing.handler.ShapeUpdateHandler;

class DrawingActionsJobsTest {

    /** Palette index of red in the colour chooser. */
    private static final int RED = 16;

    private final DrawingContext context = new DrawingContext();
    private final List<ChangeEvent> commits = new ArrayList<ChangeEvent>();

    /**
     * Each test gets new instances of these shapes and of the context, so colours and formats
     * changed in one test do not carry over.
     */
    private final DrawingShape lined = shape(1);
    private final DrawingShape alsoLined = shape(1);
    private final DrawingShape child = new DrawingShape(3);
    /**
     * Type 201 is in the selection, yet the tests expect it never to get a line or shadow format
     * set.
     */
    private final DrawingShape control = new DrawingShape(201);
    private final DrawingShape unselected = shape(1);

    /**
     * A width of 3 and opacity 0.5 are set so that tests can check these values survive a colour
     * change.
     */
    private static DrawingShape shape(int type) {
        DrawingShape shape = new DrawingShape(type);
        shape.getLineFormat().setWidth(3);
        shape.getShadowFormat().setOpacity(0.5);
        return shape;
    }

    DrawingActionsJobsTest() {
        ShapeGroup group = new ShapeGroup(0);
        group.add(child);
        ShapeList list = (ShapeList) context.getShapeEditor().getShapeList();
        list.addShape(lined);
        list.addShape(group);
        list.addShape(alsoLined);
        list.addShape(control);
        list.addShape(unselected);
        // The listener only records events, so commits.size() counts commits and each event's
        // source shows which shapes were touched.
        context.getUpdateManager().addChangeListener(e -> commits.add(e));
    }

    /** Selects every node but {@code unselected}: the group among them. */
    private void select() {
        ShapeList list = (ShapeList) context.getShapeEditor().getShapeList();
        for (ShapeNode s : list.getShapes()) {
            // The group itself is selected, not its child; the colour tests expect the child to
            // change, so a selected group passes the change to the shapes it holds.
            list.setSelected(s, s != unselected);
        }
    }

    /** A chooser as the toolbar makes it for the command. */
    private static TFColorChooser chooser(DrawingContext context, String command) {
        TFColorChooser chooser = new TFColorChooser();
        // The action comes from the context's action map under the command name, the same lookup a
        // button would use.
        chooser.setChooserAction(context.getActions().get(command));
        return chooser;
    }

    @Test
    void lineColourFromChooserGoesToEverySelectedLineTakingShapeInOneCommit() {
        select();
        TFColorChooser chooser = chooser(context, "LINECOLOR");
        chooser.chooseIndex(RED);

        assertEquals(1, commits.size());
        // The single commit's source holds three shapes: lined, alsoLined and child; the group,
        // the type-201 shape and the unselected shape are left out.
        assertEquals(3, ((ShapeCollection) commits.get(0).getSource()).size());
        for (DrawingShape s : new DrawingShape[] { lined, alsoLined, child }) {
            assertEquals(Color.RED, s.getLineFormat().getLineColor().toColor(s));
            assertTrue(s.getLineFormat().isVisible());
        }
        // each takes the colour into a format of its own, keeping its width; the unselected shape keeps its colour
        assertNotSame(lined.getLineFormat(), alsoLined.getLineFormat());
        assertEquals(3.0, lined.getLineFormat().getWidth());
        assertEquals(Color.BLACK, unselected.getLineFormat().getLineColor().toColor(unselected));
        assertFalse(control.isSet(DrawingShape.LINE_FORMAT));
        assertTrue(context.getHandlers().getCurrentHandler() instanceof ShapeUpdateHandler);
        // After a choice the chooser's selected index returns to -1.
        assertEquals(-1, chooser.getSelectedIndex());
    }

    @Test
    void lineColourOfASchemeSlotFollowsTheSchemeButShadowColourDoesNot() {
        select();
        Color[] scheme = new Color[6];
        scheme[5] = Color.RED;
        // Scheme slot 5 is red, so choosing red for a line stores a reference to slot 5 instead of
        // an RGB value; the shadow colour for the same choice stays RGB.
        context.getShapeEditor().setSchemeColors(scheme);
        chooser(context, "LINECOLOR").chooseIndex(RED);
        ColorValue lineColor = lined.getLineFormat().getLineColor();
        assertEquals(ColorValue.TYPE_SCHEME, lineColor.getType());
        assertEquals(5, lineColor.getIndex());

        chooser(context, "SHADOWCOLOR").chooseIndex(RED);
        assertEquals(ColorValue.TYPE_RGB, child.getShadowFormat().getColor().getType());
    }

    @Test
    void shadowColourFromChooserGoesToEverySelectedShadowTakingShape() {
        select();
        chooser(context, "SHADOWCOLOR").chooseIndex(RED);

        assertEquals(1, commits.size());
        for (DrawingShape s : new DrawingShape[] { lined, alsoLined, child }) {
            assertEquals(Color.RED, s.getShadowFormat().getColor().toColor(s));
            assertTrue(s.getShadowFormat().isVisible());
        }
        assertNotSame(lined.getShadowFormat(), alsoLined.getShadowFormat());
        assertEquals(0.5, lined.getShadowFormat().getOpacity());
        // Shadows start invisible, so the unselected shape still has a hidden shadow while the
        // selected ones were made visible.
        assertFalse(unselected.getShadowFormat().isVisible());
        assertFalse(control.isSet(DrawingShape.SHADOW_FORMAT));
    }

    @Test
    void colourActionsChangeNothingWithoutChooserOrEditor() {
        LineFormat before = lined.getLineFormat();
        // A button click has no chooser as its source, and the second context has no shape editor;
        // in every case no format is replaced, nothing is committed and no handler is set.
        new JButton(context.getActions().get("LINECOLOR")).doClick();
        new JButton(context.getActions().get("SHADOWCOLOR")).doClick();

        DrawingContext noEditor = new DrawingContext() {
            @Override
            public ShapeEditor getShapeEditor() {
                return null;
            }
        };
        chooser(noEditor, "LINECOLOR").chooseIndex(RED);

        assertSame(before, lined.getLineFormat());
        assertEquals(3.0, before.getWidth());
        assertTrue(commits.isEmpty());
        assertNull(context.getHandlers().getCurrentHandler());
    }

    @Test
    void updatesAreCommittedWhenTheOutermostOneEnds() {
        UpdateManager updates = context.getUpdateManager();
        // Updates nest: a commit inside the outer update sends nothing, and only the commit after
        // the outermost endUpdate sends one event.
        updates.beginUpdate();
        updates.beginUpdate();
        lined.setLineFormat(new LineFormat(true));
        updates.endUpdate();
        updates.commit();
        assertTrue(commits.isEmpty());
        updates.endUpdate();
        updates.commit();
        assertEquals(1, commits.size());
        // outside an update a change is committed at once
        child.setShadowFormat(child.getShadowFormat());
        assertEquals(2, commits.size());
    }

    @Test
    void cropMakesTheCropHandlerCurrentWithTheSelectionThenWithout() {
        PictureShape picture = new PictureShape(75);
        ShapeList list = (ShapeList) context.getShapeEditor().getShapeList();
        list.addShape(picture);
        list.setSelected(picture, true);
        Action crop = context.getActions().get("CROP");
        HandlerManager handlers = context.getHandlers();

        // The first crop makes a CropHandler current over the selected picture.
        crop.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CROP"));
        assertTrue(handlers.getCurrentHandler() instanceof CropHandler);
        assertSame(picture, handlers.getSelection().get(0));

        // A second crop keeps a CropHandler current but clears its selection.
        crop.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CROP"));
        Object handler = handlers.getCurrentHandler();
        assertTrue(handler instanceof CropHandler);
        assertNull(handlers.getSelection());

        // Once another object is current, crop brings back the same handler instance as before and
        // gives it a one-shape selection again.
        handlers.setCurrentHandler(new Object());
        crop.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CROP"));
        assertSame(handler, handlers.getCurrentHandler());
        assertEquals(1, handlers.getSelection().size());
    }

    @Test
    void selectedRectangleToolCreatesARectangleWhereItIsUsed() {
        JToggleButton tool = new JToggleButton(context.getActions().get("RECTANGLE"));
        int before = context.getShapeEditor().getShapeList().size();

        // Clicking the unselected toggle selects it and makes a CreateHandler current; create then
        // appends the new shape at the end of the list with the rectangle given, and the tool is
        // deselected afterwards.
        tool.doClick();
        CreateHandler handler = (CreateHandler) context.getHandlers().getCurrentHandler();
        DrawingShape created = handler.create(new Rectangle(10, 20, 50, 40));

        assertEquals(before + 1, context.getShapeEditor().getShapeList().size());
        assertSame(created, context.getShapeEditor().getShapeList().get(before));
        assertEquals(1, created.getShapeType());
        assertEquals(new Rectangle(10, 20, 50, 40), context.getShapeContainer().getBounds(created));
        assertFalse(tool.isSelected());

        // a line tool makes a picture shape
        new JToggleButton(context.getActions().get("LINE")).doClick();
        // A zero-height rectangle is enough for the line tool, whose create returns a
        // PictureShape.
        assertTrue(((CreateHandler) context.getHandlers().getCurrentHandler()).create(new Rectangle(0, 0, 9, 0)) instanceof PictureShape);
    }

    @Test
    void deselectingAToolCreatesNothingAndOnlyButtonsMayFireIt() {
        Action rectangle = context.getActions().get("RECTANGLE");
        JToggleButton tool = new JToggleButton(rectangle);
        // The tool starts selected, so doClick deselects it and the action creates no handler.
        tool.setSelected(true);
        tool.doClick();
        assertFalse(tool.isSelected());
        assertNull(context.getHandlers().getCurrentHandler());

        assertThrows(IllegalArgumentException.class,
                () -> rectangle.actionPerformed(new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, "RECTANGLE")));
    }
}
