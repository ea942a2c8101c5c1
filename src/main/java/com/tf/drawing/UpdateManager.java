package com.tf.drawing;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Commits the changes of a drawing's shapes to its listeners. A change made outside an update is
 * committed at once; the changes made between beginUpdate and endUpdate wait for commit, which
 * hands them on together as one event whose source is the ShapeCollection of the changed shapes.
 */
public class UpdateManager {

    private int depth;

    private final Set<DrawingShape> pending = new LinkedHashSet<DrawingShape>();

    private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();

    public void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void beginUpdate() {
        depth++;
    }

    public void endUpdate() {
        if (depth > 0) {
            depth--;
        }
    }

    /**
     * Records a change of the shape.
     */
    public void changed(DrawingShape shape) {
        pending.add(shape);
        commit();
    }

    /**
     * Hands on the changes waiting, unless an update is still open or nothing changed.
     */
    public void commit() {
        if (depth > 0 || pending.isEmpty()) {
            return;
        }
        ShapeCollection shapes = new ShapeCollection();
        for (DrawingShape shape : pending) {
            shapes.add(shape);
        }
        pending.clear();
        ChangeEvent event = new ChangeEvent(shapes);
        for (ChangeListener listener : new ArrayList<ChangeListener>(listeners)) {
            listener.stateChanged(event);
        }
    }
}
