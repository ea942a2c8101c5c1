/*
 * Builds a Hashtable keyed by format dialog control id that records whether the selected shapes
 * agree on each setting. createPropertyTable first fills 27 ids with defaults. For a selection of
 * two or more shapes, it then replaces the 20 fill, line, arrow, size and scale entries with the
 * results of the check methods. Each comparing check takes shape 0, or the first value seen, as a
 * reference, walks the remaining shapes in order, and returns TWO_VALUE at the first mismatch or
 * ONE_VALUE if none is found. Some checks return a constant without looking at the shapes.
 */
package com.tf.drawing.ui.dlg;

import com.tf.drawing.DrawingConstants;
import com.tf.drawing.FillFormat;
import com.tf.drawing.GradientStop;
import com.tf.drawing.IShapeList;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeSizeCalculator;

import java.util.Hashtable;

/**
 * Builds the state table of the format dialog controls: for every control id
 * it tells whether the selected shapes share one value (ONE_VALUE) or differ
 * (TWO_VALUE).
 */

public class FormatDialogValues implements DrawingConstants, FormatDialogConstants {

    /**
     * The table starts with room for 50 entries, which holds the 27 keys. The calculator is used
     * only by the height and width checks, so it is never touched when the early return below is
     * taken.
     */
    public static Hashtable createPropertyTable(IShapeList set, ShapeSizeCalculator calculator) {
        // default state of every control
        Hashtable properties = new Hashtable(50);
        properties.put("IDC_DLG_FORMAT_TAB_COLOR", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_TAB_SIZE", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_TAB_PICTURE", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_TAB_TEXTBOX", ONE_VALUE);

        properties.put("IDC_DLG_FORMAT_FILLCOLOR", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_FILLTRANSPARENCY_SLIDER", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_FILLTRANSPARENCY_SPIN", ONE_VALUE);

        properties.put("IDC_DLG_FORMAT_LINECOLOR", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_LINESTYLE", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_LINEDASHED", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_LINEWEIGHT", ONE_VALUE);
        // The connector and preview entries default to ZERO_VALUE instead of ONE_VALUE.
        properties.put("IDC_DLG_FORMAT_LINECONNECTOR", ZERO_VALUE);

        properties.put("IDC_DLG_FORMAT_ARROWBEGINSTYLE", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_ARROWENDSTYLE", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_ARROWBEGINSIZE", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_ARROWENDSIZE", ONE_VALUE);

        properties.put("IDC_DLG_FORMAT_SIZEHEIGHT", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_SIZEWIDTH", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_SIZEROTATION", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_SIZEBUTTON_RESET", ONE_VALUE);

        properties.put("IDC_DLG_FORMAT_SCALEHEIGHT", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_SCALEWIDTH", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_SCALECHECK_LOCKRATIO", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_SCALECHECK_RELATIVE", ONE_VALUE);

        properties.put("IDC_DLG_FORMAT_BUTTON_OK", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_BUTTON_CANCEL", ONE_VALUE);
        properties.put("IDC_DLG_FORMAT_BUTTON_PREVIEW", ZERO_VALUE);

        // less than two shapes: nothing to compare
        if ((set == null) || (set.getShapeCount() < 2)) {
            // A null, empty or one-shape selection keeps every default, so a single shape never
            // reports TWO_VALUE.
            return properties;
        }

        // compare the shapes of the selection
        properties.put("IDC_DLG_FORMAT_FILLCOLOR", checkFillUniform(set));
        // The slider and the spin box share one setting, so both get the result of the same check,
        // which is run twice.
        properties.put("IDC_DLG_FORMAT_FILLTRANSPARENCY_SLIDER", checkFillTransparencyUniform(set));
        properties.put("IDC_DLG_FORMAT_FILLTRANSPARENCY_SPIN", checkFillTransparencyUniform(set));

        properties.put("IDC_DLG_FORMAT_LINECOLOR", checkLineColorUniform(set));
        properties.put("IDC_DLG_FORMAT_LINESTYLE", checkLineStyleUniform(set));
        properties.put("IDC_DLG_FORMAT_LINEDASHED", checkLineDashUniform(set));
        properties.put("IDC_DLG_FORMAT_LINEWEIGHT", checkLineWeightUniform(set));
        // The connector check always returns ZERO_VALUE, so this entry keeps its default.
        properties.put("IDC_DLG_FORMAT_LINECONNECTOR", checkLineConnectorUniform(set));

        properties.put("IDC_DLG_FORMAT_ARROWBEGINSTYLE", checkArrowBeginStyleUniform(set));
        properties.put("IDC_DLG_FORMAT_ARROWENDSTYLE", checkArrowEndStyleUniform(set));
        properties.put("IDC_DLG_FORMAT_ARROWBEGINSIZE", checkArrowBeginSizeUniform(set));
        properties.put("IDC_DLG_FORMAT_ARROWENDSIZE", checkArrowEndSizeUniform(set));

        properties.put("IDC_DLG_FORMAT_SIZEHEIGHT", checkHeightUniform(set, calculator));
        properties.put("IDC_DLG_FORMAT_SIZEWIDTH", checkWidthUniform(set, calculator));
        properties.put("IDC_DLG_FORMAT_SIZEROTATION", checkRotationUniform(set));
        // The size-reset and the four scale checks always return ONE_VALUE, so these entries keep
        // their defaults whatever the shapes hold.
        properties.put("IDC_DLG_FORMAT_SIZEBUTTON_RESET", checkSizeResetUniform(set));

        properties.put("IDC_DLG_FORMAT_SCALEHEIGHT", checkScaleHeightUniform(set));
        properties.put("IDC_DLG_FORMAT_SCALEWIDTH", checkScaleWidthUniform(set));
        properties.put("IDC_DLG_FORMAT_SCALECHECK_LOCKRATIO", checkLockRatioUniform(set));
        properties.put("IDC_DLG_FORMAT_SCALECHECK_RELATIVE", checkRelativeUniform(set));

        return properties;
    }

    /**
     * Needs at least one shape and a fill format for each shape. The tests run in this order: fill
     * type, foreground type, foreground color, background color, shade type, pattern type,
     * background opacity and number of gradient stops. The first difference ends the loop.
     */
    public static Integer checkFillUniform(IShapeList set) {
        int i, count;
        FillFormat first;
        FillFormat runner;

        first = set.getShape(0).getFillFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getFillFormat();
            // fill type
            if (runner.getFillType() != first.getFillType())
                return TWO_VALUE;
            // foreground
            if (runner.getForegroundType() != first.getForegroundType())
                return TWO_VALUE;
            // foreground color
            if ((runner.getForegroundColor() != null) && (first.getForegroundColor() != null)) {
                // Colors are compared null-aware: two nulls match, a null against a color differs,
                // and two colors are compared with equals.
                if (!runner.getForegroundColor().equals(first.getForegroundColor()))
                    return TWO_VALUE;
            } else if ((runner.getForegroundColor() == null) && (first.getForegroundColor() != null)
                    || (runner.getForegroundColor() != null) && (first.getForegroundColor() == null))
                return TWO_VALUE;
            // background color
            if ((runner.getBackgroundColor() != null) && (first.getBackgroundColor() != null)) {
                if (!runner.getBackgroundColor().equals(first.getBackgroundColor())) {
                    return TWO_VALUE;
                }
            } else if (((runner.getBackgroundColor() == null) && (first.getBackgroundColor() != null))
                    || ((runner.getBackgroundColor() != null) && (first.getBackgroundColor() == null))) {
                return TWO_VALUE;
            }
            if (runner.getShadeType() != first.getShadeType())
                return TWO_VALUE;
            if (runner.getPatternType() != first.getPatternType())
                return TWO_VALUE;
            // Opacities are compared exactly with !=, so values such as 0.5 and 0.5000001 count as
            // different.
            if (runner.getBackgroundOpacity() != first.getBackgroundOpacity())
                return TWO_VALUE;
            // gradients only differ here by their number of stops
            GradientStop[] runnerGrad;
            GradientStop[] firstGrad;
            runnerGrad = runner.getGradientStops();
            firstGrad = first.getGradientStops();
            // If either shape has no stop array, the gradients are not compared at all.
            if ((runnerGrad != null) && (firstGrad != null))
                if (runnerGrad.length != firstGrad.length)
                    return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    /**
     * Looks only at fill opacity, the one value shared by the transparency slider and spin box.
     */
    private static Integer checkFillTransparencyUniform(IShapeList set) {
        int i, count;
        FillFormat first;
        FillFormat runner;

        first = set.getShape(0).getFillFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getFillFormat();

            if (runner.getOpacity() != first.getOpacity())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    /**
     * Compares fill type, foreground and background colors (null-aware, as in checkFillUniform),
     * opacity and foreground type of the line formats.
     */
    private static Integer checkLineColorUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;

        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getFillType() != first.getFillType())
                return TWO_VALUE;
            // foreground color
            if ((runner.getForegroundColor() != null) && (first.getForegroundColor() != null)) {
                if (!runner.getForegroundColor().equals(first.getForegroundColor()))
                    return TWO_VALUE;
            } else if ((runner.getForegroundColor() == null) && (first.getForegroundColor() != null)
                    || (runner.getForegroundColor() != null) && (first.getForegroundColor() == null))
                return TWO_VALUE;
            // background color
            if ((runner.getBackgroundColor() != null) && (first.getBackgroundColor() != null)) {
                if (!runner.getBackgroundColor().equals(first.getBackgroundColor())) {
                    return TWO_VALUE;
                }
            } else if (((runner.getBackgroundColor() == null) && (first.getBackgroundColor() != null))
                    || ((runner.getBackgroundColor() != null) && (first.getBackgroundColor() == null))) {
                return TWO_VALUE;
            }
            if (runner.getOpacity() != first.getOpacity())
                return TWO_VALUE;
            if (runner.getForegroundType() != first.getForegroundType())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    private static Integer checkLineStyleUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;

        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getCompoundStyle() != first.getCompoundStyle())
                return TWO_VALUE;
            // style 0 also compares the weight
            if ((runner.getCompoundStyle() == 0) && (runner.getWeight() != first.getWeight()))
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    private static Integer checkLineDashUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;

        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getDashStyle() != first.getDashStyle())
                return TWO_VALUE;
            // dash style 3 also compares the dash pattern
            if ((runner.getDashStyle() == 3) && (runner.getDashPattern() != first.getDashPattern()))
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    /**
     * Compares only the weights; the line-style check above compares them too, but only for
     * compound style 0.
     */
    private static Integer checkLineWeightUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;

        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getWeight() != first.getWeight())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    private static Integer checkLineConnectorUniform(IShapeList set) {
        return ZERO_VALUE;
    }

    /**
     * Compares only the start arrow style; arrow sizes have their own checks below.
     */
    private static Integer checkArrowBeginStyleUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;


        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getStartArrowStyle() != first.getStartArrowStyle())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    private static Integer checkArrowEndStyleUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;


        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getEndArrowStyle() != first.getEndArrowStyle())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    /**
     * A start arrow size is a width and a length, and both must match. The end-arrow check below
     * does the same.
     */
    private static Integer checkArrowBeginSizeUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;


        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getStartArrowWidth() != first.getStartArrowWidth())
                return TWO_VALUE;
            if (runner.getStartArrowLength() != first.getStartArrowLength())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    private static Integer checkArrowEndSizeUniform(IShapeList set) {
        int i, count;
        LineFormat first;
        LineFormat runner;


        first = set.getShape(0).getLineFormat();
        for (i = 1, count = set.getShapeCount(); i < count; i++) {
            runner = set.getShape(i).getLineFormat();
            if (runner.getEndArrowWidth() != first.getEndArrowWidth())
                return TWO_VALUE;
            if (runner.getEndArrowLength() != first.getEndArrowLength())
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    /**
     * -1 marks "no height seen yet", so the loop can start at shape 0. For example, heights 100,
     * 100, 120 give TWO_VALUE at the third shape. A calculated height of -1 is treated like the
     * start state, so the shape after it is not compared.
     */
    private static Integer checkHeightUniform(IShapeList set, ShapeSizeCalculator calculator) {
        int i, count;
        int value = -1;
        int runnervalue;


        for (i = 0, count = set.getShapeCount(); i < count; i++) {
            runnervalue = calculator.getHeight(set.getShape(i));
            if ((value != -1) && (value != runnervalue))
                return TWO_VALUE;
            value = runnervalue;
        }
        return ONE_VALUE;
    }

    private static Integer checkWidthUniform(IShapeList set, ShapeSizeCalculator calculator) {
        int i, count;
        int value = -1;
        int runnervalue;


        for (i = 0, count = set.getShapeCount(); i < count; i++) {
            runnervalue = calculator.getWidth(set.getShape(i));
            if ((value != -1) && (value != runnervalue))
                return TWO_VALUE;
            value = runnervalue;
        }
        return ONE_VALUE;
    }

    /**
     * The loop starts at index 0, so the first shape is also compared with itself. Rotations are
     * compared exactly as doubles.
     */
    private static Integer checkRotationUniform(IShapeList set) {
        int i, count;
        double value = set.getShape(0).getRotation();
        for (i = 0, count = set.getShapeCount(); i < count; i++) {
            if (set.getShape(i).getRotation() != value)
                return TWO_VALUE;
        }
        return ONE_VALUE;
    }

    private static Integer checkSizeResetUniform(IShapeList set) {
        return ONE_VALUE;
    }

    private static Integer checkScaleHeightUniform(IShapeList set) {
        return ONE_VALUE;
    }

    private static Integer checkScaleWidthUniform(IShapeList set) {
        return ONE_VALUE;
    }

    private static Integer checkLockRatioUniform(IShapeList set) {
        return ONE_VALUE;
    }

    private static Integer checkRelativeUniform(IShapeList set) {
        return ONE_VALUE;
    }


}
