package com.tf.drawing;

import com.tf.drawing.handler.CreateHandler;

import javax.swing.AbstractButton;

/**
 * What a selected shape-creation tool does.
 */
public final class ColorCreateUtil {

    private ColorCreateUtil() {
    }

    /**
     * Makes a create handler current for the tool's button and shape type.
     */
    public static void create(DrawingContext context, Object source, int shapeType) {
        context.getHandlers().setCurrentHandler(new CreateHandler(context, (AbstractButton) source, shapeType));
    }
}
