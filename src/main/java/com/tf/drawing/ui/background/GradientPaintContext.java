package com.tf.drawing.ui.background;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;

/**
 * This class is responsible for filling in a <code>Raster</code> with color
 * values that change from one value to another along a gradient line.
 */
public class GradientPaintContext implements PaintContext {

    /**
     * Cached between getRaster calls and replaced only when a request is larger than it.
     */
    private Raster raster;
    private int[] lookup;
    private ColorModel colorModel;

    // fractionary distance between pixels
    private float stepX, stepY;

    // color value at origin
    private float startOffset;

    /**
     * This opaque 24-bit model is chosen only when every gradient color has alpha 255, so the
     * alpha bits of the lookup entries can be ignored.
     */
    private ColorModel rgbModel = new DirectColorModel(24, 0xff0000, 0x00ff00, 0x0000ff);

    private boolean mirrored;

    /**
     * Creates an instance of <code>GradientPaintContext</code> given
     * two endpoints of the gradient line, the fractions and colors of the gradient
     * and the transformation.
     * <p>
     * The color values are interpolated linearly; a mirrored gradient repeats,
     * otherwise the end colors are clamped.
     *
     * @param p1 				  the first endpoint; must be non-null
     * @param p2 				  the second endpoint; must be non-null
     * @param fractions		          the relative lengths of the color segments
     * @param colors 			  the colors at the segment borders; must be non-null and one more than fractions
     * @param Xform 			  the transformation from user space to device space
     * @param mirrored                    whether the gradient is mirrored and repeated
     * @throws 					  NoninvertibleTransformException if it cannot calculate the inverse transformation matrix
     */
    public GradientPaintContext(Point2D.Float p1, Point2D.Float p2, float[] fractions, Color[] colors, AffineTransform Xform, boolean mirrored) throws NoninvertibleTransformException {
        this.mirrored = mirrored;
        
        // Example: p1=(0,0) and p2=(0,10) become p1=(0,0) and p2=(0,20). Colors A,B,C become
        // A,B,C,B,A. Fractions {0.4,0.6} become {0.2,0.3,0.3,0.2}. Colors still number one more
        // than fractions.
        if( mirrored ) {
            // The endpoint is cloned so the caller's point is left unchanged.
            p2 = (Point2D.Float)p2.clone();
            // convert non-mirrored form to mirrored form
            // double the gradient vector so that it covers the mirrored half too
            p2.x += (p2.x-p1.x) ;
            p2.y += (p2.y-p1.y) ;
            
            // add the numbers which are reversed from last to second
            Color[] newColors = new Color[ colors.length*2 -1 ];
            System.arraycopy(colors, 0, newColors, 0, colors.length);       
            for( int i=0; i < colors.length-1; i++ )
                newColors[ colors.length + i] = colors[ colors.length - i - 2];
            colors = newColors;
            
            // resize fraction scale to half
            float fs1[] = new float[ fractions.length*2 ];
            for( int i=0; i < fractions.length; i++ )
                fs1[i] = fractions[i] / 2f;
            // append the halved fractions in reverse order
            for( int i=0; i < fractions.length; i++ ) {
                fs1[fractions.length+i] = fractions[fractions.length-i-1] / 2f;
            }
            fractions = fs1;
        }
        
        AffineTransform inverse = Xform.createInverse(); // this is the space we are generating image for
        
        Point2D.Float p1d = new Point2D.Float();
        Point2D.Float p2d = new Point2D.Float();
        Xform.transform(p1, p1d);
        Xform.transform(p2, p2d);
        // Swapping the endpoints while also reversing fractions and colors describes the same
        // gradient. Only x is compared, so endpoints with equal device x are never swapped.
        if (p1d.x > p2d.x) {
            Point2D.Float tmp = p1;
            p1 = p2;
            p2 = tmp;
            
            // reverse fractions
            float fracs[] = new float[fractions.length];
            Color cols[] = new Color[colors.length];
            for (int j = 0 ; j < fracs.length; j++) {
                fracs[j] = fractions[fracs.length - j - 1];
            }
            // reverse colors
            for (int j = 0 ; j < cols.length; j++) {
                cols[j] = colors[cols.length - j - 1];
            }
            fractions = fracs;
            colors = cols;
        }
        
        double m[] = new double[6];
        inverse.getMatrix(m);
        // copy the matrix entries as floats for clarity below
        float m00 = (float)m[0];
        float m10 = (float)m[1];
        float m01 = (float)m[2];
        float m11 = (float)m[3];
        float m02 = (float)m[4];
        float m12 = (float)m[5];
        float dx = p2.x - p1.x;
        float dy = p2.y - p1.y;
        float l2 = dx*dx + dy*dy;
        // stepX and stepY are how far the position along p1->p2 advances per device pixel, and
        // startOffset is the position at the device origin. This puts p1 at 0 and p2 at 1, so p1
        // and p2 must differ or l2 is zero.
        stepX = m00*dx/l2 + m10*dy/l2;
        stepY = m01*dx/l2 + m11*dy/l2;
        startOffset = (m02 - p1.x)*dx/l2 + (m12 - p1.y)*dy/l2;

    	int numFractions = fractions.length;
    	// minFraction starts at 1, so fractions are expected in (0,1]. Each fraction must be
    	// positive, because it divides the segment sizes below.
    	float minFraction = 1.0f;
    	
    	// find minimum step size
    	for (int i = 0 ; i < numFractions; i++) {
    		minFraction = (minFraction <= fractions[i]) ? minFraction : fractions[i];    		
    	}

    	// We assume the lookup table to have 255 entries per minimum fraction.
        final int lLength = 255;

        int[][] subLookup = new int[numFractions][];

        int fullPixel = 0xff000000;
        // Starts at 1 to reserve the final slot that holds the last color exactly.
        int numEntireLookup = 1;
    	for (int i = 0; i < numFractions; i++) {
    		// Example: fractions {0.25,0.5} give segments of 255 and 510 entries, for 766 entries
    		// in total with the final slot.
    		int numLookup = (int) (lLength*(fractions[i]/minFraction));
    		numEntireLookup += numLookup;
    		
    		subLookup[i] = new int[numLookup];

            float frac = (1f/numLookup); // Fraction for lookup step is effectively 1/numLookup
    		
            int col0 = colors[i].getRGB();
            // colors[i+1] requires at least one more color than fractions.
            int col1 = colors[i+1].getRGB();
    		
            int a0 = (col0 >> 24) & 0xff;
            int r0 = (col0 >> 16) & 0xff;
            int g0 = (col0 >>  8) & 0xff;
            int b0 = (col0      ) & 0xff;

            int da = ((col1 >> 24) & 0xff) - a0;
            int dr = ((col1 >> 16) & 0xff) - r0;
            int dg = ((col1 >>  8) & 0xff) - g0;
            int db = ((col1      ) & 0xff) - b0;

            // Starting from 0xff000000, the top byte stays 0xff only when every color is fully
            // opaque.
            fullPixel = fullPixel & col0 & col1;
    		
    		for (int j = 0; j < numLookup; j++) {
    			// Entries step from col0 toward col1 and truncate, never reaching col1. The next
    			// segment's first entry, or the final slot, supplies that color.
    			int alpha = (int) (a0 + (j*da*frac));
    			int red   = (int) (r0 + (j*dr*frac));
    			int green = (int) (g0 + (j*dg*frac));
    			int blue  = (int) (b0 + (j*db*frac));
    			subLookup[i][j] = (alpha << 24) | (red << 16) | (green << 8) | blue;
    		}
    	}
    	
    	// Merge the lookups
        lookup = new int[numEntireLookup];
        int lookupIndex = 0;
        for (int i = 0; i < numFractions; i++) {
        	System.arraycopy(subLookup[i], 0, lookup, lookupIndex, subLookup[i].length);
        	lookupIndex += subLookup[i].length;
        }
      // This is tricky part. For gradients with fractions that are not multiple of
    	// minimum fraction, we end up in some extra locations.
    	// We do this so that we can copy the color[n-1] to last index.
    	lookup[lookup.length-1] = colors[colors.length-1].getRGB();

    	// now normalize stepX and stepY and startOffset for the lookup table
    	int lLen = lookup.length-1; // final index in lookup table
        float fLen = (float)lLen;
        // After scaling, positions 0..lLen map directly to lookup indices, for example 0..765 for
        // 766 entries.
        stepX *= fLen;
        stepY *= fLen;
        startOffset *= fLen;

        // The unsigned shift reads the top byte without sign extension.
        if (fullPixel >>> 24 == 0xff) {
            colorModel = rgbModel;
        } else {
            colorModel = ColorModel.getRGBdefault();
        }
    }

    /**
     * Releases the resources allocated for the operation.
     */
    public void dispose() {
        raster = null;
    }
    
    /**
     * Wraps the position into 0..length. Java's % keeps the sign of the dividend, so negative
     * remainders are shifted up. adj skips the rest of each scanline past w.
     */
    void fillRepeating(int rgbs[], int off, int adj, int w, int h, float x, float y) {
        int length = lookup.length-1;
        int rgb;
        int index;
        // row
        for (int i = 0; i < h; i++) {
            float pos = x*stepX + (y+i)*stepY + startOffset;
            pos = pos % length;
            if (pos < 0f) {
                pos = length + pos;
            }
            int width = w;
            while (width > 0) {
                // A position exactly equal to length reads the final slot.
                while (pos <= length && width > 0) {
                    index = (int) pos;
                    rgb = lookup[index];
                    rgbs[off++] = rgb;
                    width--;
                    pos += stepX;
                }
                pos = pos % length;
            }
            off += adj;
        }
    }
   
    /**
     * Positions below 0 take the first color and positions above length take the last, so the
     * gradient is clamped at both ends.
     */
    void fillClamped(int rgbs[], int off, int adj, int w, int h, float x, float y) {
        int length = lookup.length-1;
        int rgb;;
        // row
        for (int i = 0; i < h; i++) {
            float pos = x*stepX + (y+i)*stepY + startOffset;
            // endPos is used only to detect a row lying wholly before the gradient start.
            float endPos = pos + w*stepX;

            // Check if whole row is past the end point
            if (pos >= length) {
                rgb = lookup[length];
                for (int j = 0; j < w; j++) {
                    rgbs[off++] = rgb;
                }
            } else if (endPos <= 0) {
                rgb = lookup [0];
                for (int j = 0; j < w; j++) {
                    rgbs[off++] = rgb;
                }
            } else {
                int width = w;
                int index;
                // if pos < 0, then it is outside the gradient range
                while (pos <= 0 && width > 0) {
                    rgb = lookup [0];
                    rgbs[off++] = rgb;
                    width--;
                    pos += stepX;
                }
                while (pos <= length && width > 0) { 
                    // lookup could happen for this index
                    index = (int) pos;
                    rgb = lookup[index];
                    rgbs[off++] = rgb;
                    width--;
                    pos += stepX;
                }
                // fill the rest of the row with the last color
                while (width > 0) {
                    rgb = lookup [length];
                    rgbs[off++] = rgb;
                    width--;
                    pos += stepX;
                }
            }
            off += adj;
        }
    }
    
    /**
     * Returns the <code>ColorModel</code> of the output.
     *
     * @return <code>ColorModel</code> of the output.
     */
    public ColorModel getColorModel() {
        return colorModel;
    }

    /**
     * Generates the <code>Raster</code> containing data used
     * for painting.
     *
     * @param x       X coordinate of the area in device space
     *                for which color data is required.
     * @param y       Y coordinate of the area in device space
     *                for which color data is required.
     * @param w       width of the area in device space
     *                for which color data is required.
     * @param h       height of the area in device space
     *                for which color data is required.
     * @return A <code>Raster</code> containing color data.
     */
    public Raster getRaster(int x, int y, int w, int h) {

        Raster rast = raster;

        // A reused raster may be larger than w by h, so writes rely on its scanline stride, not on
        // w.
        if (rast == null || rast.getWidth() < w || rast.getHeight() < h) {
            rast = getColorModel().createCompatibleWritableRaster(w, h);
            raster = rast;
        }

        // These casts assume the color model yields an int-packed single-bank raster.
        DataBufferInt rastDB = (DataBufferInt) rast.getDataBuffer();
        int[] bankData = rastDB.getBankData()[0];
        int off = rastDB.getOffset();
        // Example: stride 100 and w 60 give 40 ints skipped after each row.
        int adjust = ((SinglePixelPackedSampleModel) rast.getSampleModel()).getScanlineStride() - w;

        if (!mirrored) {
            fillClamped(bankData, off, adjust, w, h , x, y);
        } else {
            fillRepeating(bankData, off, adjust, w, h , x, y);
        }
        
        return rast;
    }
}
