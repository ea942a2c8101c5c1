package com.tf.drawing;

/**
 * The fill settings of an editor's shapes: the colour model that chosen colours go through.
 */
public class ShapeFill {

    private final ColorModel2 colorModel;

    public ShapeFill(ColorModel2 colorModel) {
        this.colorModel = colorModel;
    }

    public ColorModel2 getColorModel() {
        return colorModel;
    }
}
