package com.tf.drawing.util;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.ShapeNode;

/**
 * What the shape type codes allow.
 */
public class ShapeTypeUtil {

    private ShapeTypeUtil() {
    }

    /**
     * Whether the shape has an inside to fill: not a line (20), a connector (32 to 40) or a line
     * arrow (41 to 52, a line with heads at its ends, as ArrowGeometry.getArrowType sorts them).
     */
    public static boolean isFillable(ShapeNode shape) {
        int type = shape.getShapeType();
        return !(type == 20 || (type >= 32 && type <= 52));
    }

    /**
     * Whether the shape type is one of the arrows that ArrowGeometry.getArrowType sorts.
     */
    public static boolean isArrow(int type) {
        return ArrowGeometry.getArrowType(type) != ArrowGeometry.ARROW_INVALID_SHAPE_CODE;
    }

    /**
     * Whether the shape takes a line: all but a host control (201), which its control draws.
     */
    public static boolean supportsLine(DrawingShape shape) {
        return shape.getShapeType() != 201;
    }

    /**
     * Whether the shape takes a shadow: all but a host control (201).
     */
    public static boolean supportsShadow(DrawingShape shape) {
        return shape.getShapeType() != 201;
    }

    /**
     * Whether the shape type shows a picture of the drawing's image table: the picture frame (75).
     */
    public static boolean hasPicture(int shapeType) {
        return shapeType == 75;
    }
}
