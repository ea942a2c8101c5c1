package com.tf.drawing;

/**
 * The fill settings of an editor's shapes: the colour model that chosen colours go through.
 */
public class ShapeFill {

    private final SchemeColorModel colorModel;

    public ShapeFill(SchemeColorModel colorModel) {
        this.colorModel = colorModel;
    }

    public SchemeColorModel getColorModel() {
        return colorModel;
    }
}
