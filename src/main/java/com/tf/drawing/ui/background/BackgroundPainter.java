package com.tf.drawing.ui.background;

import java.awt.Color;
import java.awt.Graphics;

/**
 * BackgroundPainter is an interface for painting a background.
 *
 */
public interface BackgroundPainter {
    /**
     * Sets colors of painter.</br>
     * Number of colors have to bigger than number of fractions.
     * 
     * @param colors new colour array
     */
    public void setColors(Color[] colors);
    
    /**
     * Sets fractions of painter.</br>
     * Fractions will be used on calculating each color's location. 
     * 
     * @param fractions new fractions array
     */
    public void setFractions(float[] fractions);
    
    /**
     * Returns whether or not a painter supports present environment.
     * 
     * @return whether or not a painter is supported
     */
    public boolean isSupported();
    
    /**
     * Paints background with preset attributes.
     * 
     * @param g graphics for painting
     * @param width width of region
     * @param height height of region
     */
    public void paint(Graphics g, int width, int height);
}
