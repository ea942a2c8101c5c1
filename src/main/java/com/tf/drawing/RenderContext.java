package com.tf.drawing;

/**
 * How shapes are rendered: the scale in percent (100 draws a point as 4/3 pixel) and the render
 * mode of the host.
 */
public class RenderContext {

    private float scale;

    private final int mode;

    public RenderContext(float scale, int mode) {
        this.scale = scale;
        this.mode = mode;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getMode() {
        return mode;
    }
}
