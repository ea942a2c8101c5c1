package com.tf.drawing.ui.background;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.ui.background.painter.GradientBackgroundPainter;
import com.tf.drawing.ui.background.painter.SolidBackgroundPainter;

/**
 * The BackgroundPainterFactory is simply a factory for background painter.</br>
 * The kind of painter is chosen by a system property, which defaults to "gradation".
 * </p>
 * The value is the name of painter as the following example. 
 * <code>System.setProperty("tfo.common.background.type", "gradation")</code>
 *
 */
public class BackgroundPainterFactory {
    private static final int SOLID_TYPE = 0;
    private static final int GRADATION_TYPE = 1;

    /**
     * Creates new background painter.
     *
     * @return a gradient painter if requested and supported, otherwise a solid painter
     */
    public static BackgroundPainter create() {
        BackgroundPainter painter;
        String type = System.getProperty("tfo.common.background.type", "gradation");
        // Any value other than exactly "gradation" selects the solid painter, including an empty
        // string or a different letter case.
        int result = (type.equals("gradation")) ? GRADATION_TYPE : SOLID_TYPE;
        switch (result) {
            case SOLID_TYPE:
                painter = new SolidBackgroundPainter();
                break;
            case GRADATION_TYPE:
                painter = new GradientBackgroundPainter();
                // The gradient painter inherits isSupported, so it falls back to a solid painter
                // whenever some screen device has fewer than 24 bits per pixel.
                if (!painter.isSupported()) {
                    painter = new SolidBackgroundPainter();
                }
                break;
            default:
                DebugLog.d(DebugCategory.DRAWING, "tfo.common.background.type : " + type + " is not correct argument");
                painter = new SolidBackgroundPainter();
        }
        return painter;
    }
}
