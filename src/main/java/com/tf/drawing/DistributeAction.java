/*
 * Spaces three or more selected shapes evenly along one axis: the shapes are sorted with the
 * container's comparator for that axis, the room left between the first shape's start and the last
 * one's end is shared out, and each inner shape is moved and reported inside one update that is
 * then committed.
 */
package com.tf.drawing;

import com.tf.drawing.action.DrawingStateAction;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Comparator;

/**
 * DISTRIBUTEHORIZONTALLY and DISTRIBUTEVERTICALLY: the selected shapes, ordered by their centres,
 * are spaced evenly between the outermost ones, which stay where they are.
 */
public class DistributeAction extends DrawingStateAction {

    private final boolean horizontal;

    public DistributeAction(DrawingContext context, String id, boolean horizontal) {
        initState(context, id);
        this.horizontal = horizontal;
    }

    public void actionPerformed(ActionEvent ae) {
        ShapeContainer container = getContext().getShapeContainer();
        ShapeCollection selection = getContext().getSelection();
        int n = selection.size();
        // Fewer than three shapes leave no inner shape to move.
        if (n < 3) {
            return;
        }
        DrawingShape[] shapes = new DrawingShape[n];
        for (int i = 0; i < n; i++) {
            shapes[i] = selection.get(i);
        }
        Comparator order = horizontal ? new HorizontalCenterComparator(container) : new VerticalCenterComparator(container);
        Arrays.sort(shapes, order);
        Rectangle[] bounds = new Rectangle[n];
        int free = 0;
        for (int i = 0; i < n; i++) {
            bounds[i] = container.getBounds(shapes[i]);
            free -= horizontal ? bounds[i].width : bounds[i].height;
        }
        int start = horizontal ? bounds[0].x : bounds[0].y;
        // Free now holds the span minus all the sizes: widths 10, 20 and 10 spanning 0 to 100 give
        // 60.
        free += (horizontal ? bounds[n - 1].x + bounds[n - 1].width : bounds[n - 1].y + bounds[n - 1].height) - start;
        UpdateManager updates = getContext().getUpdateManager();
        updates.beginUpdate();
        for (int i = 1, pos = start; i < n - 1; i++) {
            pos += horizontal ? bounds[i - 1].width : bounds[i - 1].height;
            if (horizontal) {
                // Adds the i-th share of the free room, rounded down; in the example, shape 1
                // lands at 10 + 60 * 1 / 2 = 40.
                bounds[i].x = pos + free * i / (n - 1);
            } else {
                bounds[i].y = pos + free * i / (n - 1);
            }
            shapes[i].setBounds(bounds[i]);
            updates.changed(shapes[i]);
        }
        updates.endUpdate();
        updates.commit();
    }
}
