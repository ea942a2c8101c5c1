package com.tf.drawing;

/**
 * A leaf shape of a drawing.
 */
public class DrawingShape extends ShapeNode {

    public DrawingShape(int shapeType) {
        super(shapeType);
    }

    /**
     * A format counts as set once it defines a property of its own; a new shape's formats define
     * none.
     */
    @Override
    public boolean isSet(PropertyKey key) {
        Object value = getValue(key);
        return value instanceof PropertyMap ? !((PropertyMap) value).getValues().isEmpty() : super.isSet(key);
    }

    @Override
    public void setLineFormat(LineFormat format) {
        super.setLineFormat(format);
        changed();
    }

    @Override
    public void setShadowFormat(ShadowFormat format) {
        super.setShadowFormat(format);
        changed();
    }

    /**
     * Reports a change to the update manager of the shape's drawing.
     */
    private void changed() {
        DrawingContext context = getDrawingContext();
        if (context != null) {
            context.getUpdateManager().changed(this);
        }
    }
}
