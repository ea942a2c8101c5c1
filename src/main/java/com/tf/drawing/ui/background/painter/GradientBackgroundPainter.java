package com.tf.drawing.ui.background.painter;

import com.tf.drawing.ui.background.BackgroundGradientPaint;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.Point2D;
import java.awt.image.VolatileImage;
import java.util.Arrays;

/**
 * Paints a vertical gradient into a cached VolatileImage and copies it to the target. The cache is
 * rebuilt on a change of size, colors or fractions, or on failed validation.
 */
public class GradientBackgroundPainter extends SolidBackgroundPainter {
    private VolatileImage cachedImage = null;
    private int cachedWidth = 0;
    private int cachedHeight = 0;	
    private Color[] cachedColors = null;
    private float[] cachedFractions = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void paint(Graphics g, int width, int height) {
        paintGradient(g, width, height);
    }
	
	/*
	 * Creates a volatile image, retrying while it is incompatible with the default configuration.
	 */
	private VolatileImage createVolatileImage(int width, int height, int transparency) {
        VolatileImage image = null;
		GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().
		    getDefaultScreenDevice().getDefaultConfiguration();

		image = gc.createCompatibleVolatileImage(width, height, transparency);
		
		if(image.validate(gc) == VolatileImage.IMAGE_INCOMPATIBLE) {
			// Recurses until validation no longer reports IMAGE_INCOMPATIBLE.
			image = createVolatileImage(width, height, transparency);
		}

		return image;
	}
	
	private void paintGradient(Graphics g, int width, int height) {
        Point2D.Float s, e;
        Paint oldGP = null;
		Color oldColor = g.getColor();
		// The cast requires a Graphics2D target.
		Graphics2D g2 = (Graphics2D) g;
		Object aHint = g2.getRenderingHint( RenderingHints.KEY_ANTIALIASING );
		g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );		
		
		// calculate start/end point for linear color
		s = new Point2D.Float( 0f, 0f );

        // Both points have x=0, so color varies only with y from top to bottom.
        e = new Point2D.Float( 0f, height );
            
        // find whether we have VolatileImage that can be reused
        GraphicsConfiguration config = GraphicsEnvironment.getLocalGraphicsEnvironment().
            getDefaultScreenDevice().getDefaultConfiguration();
        
        if( (cachedImage == null) || 
            (width != cachedWidth) || (height != cachedHeight) ||
            !Arrays.equals(colors, cachedColors) || !Arrays.equals(fractions, cachedFractions) ||
            (cachedImage.validate(config) != VolatileImage.IMAGE_OK) ) {
            
            // remember requested values
            cachedWidth = width;
            cachedHeight = height;
            cachedColors = colors.clone();
            cachedFractions = fractions.clone();
            
            // The first image is BITMASK. Later ones keep the previous image's transparency.
            if( cachedImage == null ) {
                cachedImage = createVolatileImage( width, height, Transparency.BITMASK);
            } else {
                cachedImage = createVolatileImage( width, height, cachedImage.getTransparency());
            }
            
            // Rendering is repeated while the image's contents were lost during drawing.
            do {
                // check status of VolatileImage (assuming it has been already created!)
                if ( cachedImage.validate(config) == VolatileImage.IMAGE_INCOMPATIBLE) {
                    cachedImage = createVolatileImage( width, height, cachedImage.getTransparency());
                }
                
                Graphics2D gc = cachedImage.createGraphics();
				try {
					// create gradient
					BackgroundGradientPaint gradientPaint =	new BackgroundGradientPaint( s, e, this.fractions, this.colors );
					// save old paint
					oldGP = gc.getPaint();
					// set new 
					gc.setPaint(gradientPaint);
					// fill background
					gc.fillRect(0,0,width,height);
					// restore old paint
					if( oldGP != null )
						gc.setPaint(oldGP);
				}
				finally {
					gc.dispose();
				}
            } while(cachedImage.contentsLost());
        }
        
		g2.drawImage(cachedImage, 0, 0, null);
		
		RenderingHints hints = g2.getRenderingHints();
		hints.remove(RenderingHints.KEY_ANTIALIASING);
		g2.setRenderingHints(hints);
		// The earlier antialiasing hint is restored only when one was set.
		if( aHint != null)
			g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, aHint);
		
		g.setColor(oldColor);
	}
}
