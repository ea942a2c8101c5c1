/*
 * Fills a region with one solid color and holds the colors and fractions arrays that the gradient
 * subclass reads when it paints. The factory calls isSupported on the gradient subclass, which
 * inherits it from here, to decide whether to use a solid painter instead.
 */
package com.tf.drawing.ui.background.painter;

import com.tf.drawing.ui.background.BackgroundPainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

public class SolidBackgroundPainter implements BackgroundPainter {
    /**
     * Also used in paint when the colors array is empty.
     */
    private Color defaultColor = Color.LIGHT_GRAY.darker();
    // colors and fractions, also used by gradient subclasses
    protected Color[] colors = {defaultColor, defaultColor};
    protected float[] fractions = {0.5f};
    
    /**
     * {@inheritDoc}
     */
    public void setColors(Color[] colors) {
        if (colors == null) {
            // A null argument keeps the previous array; a non-null one is stored by reference, not
            // copied.
            return;
        }
        
        this.colors = colors;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setFractions(float[] fractions) {
        if (fractions == null) {
            return;
        }
        this.fractions = fractions;
    }

    /**
     * {@inheritDoc}
     */
    public void paint(Graphics g, int width, int height) {
        Color oldColor = g.getColor();
        // Only the first color is used here, and fractions are ignored.
        g.setColor(colors.length > 0 ? colors[0] : defaultColor);
        g.fillRect(0, 0, width, height);
        g.setColor(oldColor);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSupported() {
        // every screen device needs at least 24 bits per pixel
        GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        for (GraphicsDevice device : devices) {
            // A 16-bit device, for example, gives false, so the factory creates a solid painter
            // instead.
            if (device.getDefaultConfiguration().getColorModel().getPixelSize() < 24) {
                return false;
            }
        }
        return true;
    }
}
