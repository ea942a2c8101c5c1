/*
 * Paints a 100 by 50 shape with ShapeFillPainter.fillShapeWithFill for each fill type number and
 * checks chosen pixels. The types are 0 solid, 1 pattern, 2 texture, 3 picture, 4 linear gradient,
 * 5 rectangular gradient, 6 path gradient and 9 background. It then checks a pattern line through
 * applyLineFormat. Shapes join the context's shape list, so scheme colours, the image table and
 * the root shape come from its editor. Gradients are checked with nearer, which only asks which
 * end colour a pixel is closer to.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import com.tf.common.imageutil.PaintableImage;
import com.tf.drawing.color.operations.ColorOperationFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;

/** Job 7: each fill type painted on a 100 x 50 shape, read back pixel by pixel. */
class ShapeFillPainterTest {

    static final int RED = 0xff0000, GREEN = 0x00ff00, BLUE = 0x0000ff;

    final DrawingContext context = new DrawingContext();

    /** A colour value from 0xRRGGBB (the model keeps red in the low byte). */
    static ColorValue rgb(int rgb) {
        return new ColorValue(new Color(rgb));
    }

    /**
     * Makes a shape with the given type, fill type, fore colour and back colour, and adds it to
     * the shared editor so that images and scheme colours can be looked up.
     */
    DrawingShape shape(int shapeType, int fillType, int fore, int back) {
        DrawingShape s = new DrawingShape(shapeType);
        context.getShapeEditor().getShapeList().addShape(s);
        s.getFillFormat().setFillType(fillType);
        s.getFillFormat().setForeColor(rgb(fore));
        s.getFillFormat().setBackColor(rgb(back));
        return s;
    }

    /**
     * Paints into a new ARGB image, which starts fully transparent, so pixels the fill leaves
     * alone read 0.
     */
    static BufferedImage paint(DrawingShape s, Shape outline) {
        BufferedImage image = new BufferedImage(100, 50, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        ShapeFillPainter.fillShapeWithFill(g, outline, s);
        g.dispose();
        return image;
    }

    static BufferedImage paint(DrawingShape s) {
        return paint(s, new Rectangle(0, 0, 100, 50));
    }

    /** A 2 x 2 tile: black at (0, 0) and (1, 1), white elsewhere. */
    static PaintableImage checker() {
        // A new TYPE_INT_RGB image starts black, so only the two set pixels turn white.
        BufferedImage tile = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        tile.setRGB(1, 0, 0xffffff);
        tile.setRGB(0, 1, 0xffffff);
        return new PaintableImage(tile);
    }

    static int rgbAt(BufferedImage image, int x, int y) {
        // Drops alpha so the result compares with the 0xRRGGBB constants.
        return image.getRGB(x, y) & 0xffffff;
    }

    /** Whether the pixel is nearer the first colour than the second. */
    static boolean nearer(BufferedImage image, int x, int y, int first, int second) {
        return distance(image.getRGB(x, y), first) < distance(image.getRGB(x, y), second);
    }

    /**
     * Sums the per-channel absolute differences over the low 24 bits, so alpha does not count. For
     * example, red against blue gives 255 + 0 + 255 = 510.
     */
    static int distance(int a, int b) {
        int d = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            d += Math.abs((a >> shift & 0xff) - (b >> shift & 0xff));
        }
        return d;
    }

    @Test
    void solidFillTakesColourAndOpacity() {
        DrawingShape s = shape(1, 0, RED, BLUE);
        assertEquals(0xffff0000, paint(s).getRGB(50, 25));
        s.getFillFormat().setOpacity(0.5);
        // An opacity of 0.5 reads back as alpha 0x7f, which is 127 of 255.
        assertEquals(0x7fff0000, paint(s).getRGB(50, 25));
    }

    @Test
    void schemeColourResolvesThroughTheEditorWithItsTransforms() {
        DrawingShape s = shape(1, 0, RED, BLUE);
        DrawingColor scheme = new DrawingColor(0);
        scheme.setType(ColorValue.TYPE_SCHEME);
        scheme.setIndex(4);
        s.getFillFormat().setForeColor(scheme);
        // Scheme index 4 picks the fifth entry, blue, and the inverse operation then turns
        // 0x0000ff into 0xffff00.
        context.getShapeEditor().setSchemeColors(new Color[] { null, null, null, null, Color.BLUE });
        assertEquals(BLUE, rgbAt(paint(s), 50, 25));
        scheme.getOperationSet().add(ColorOperationFactory.inverse());
        assertEquals(0xffff00, rgbAt(paint(s), 50, 25));
    }

    @Test
    void patternTintsBlackWithBackAndTheRestWithFore() {
        DrawingShape s = shape(1, 1, RED, GREEN);
        s.getFillFormat().setImageIndex(context.getShapeEditor().getPictureManager().getImageTable().addImage(checker()));
        BufferedImage image = paint(s);
        // Black tile pixels take the back colour and white ones the fore colour. The 2-pixel tile
        // repeats from (0, 0), so (51, 25), odd and odd like (1, 1), is green, and (50, 25) is
        // red.
        assertEquals(GREEN, rgbAt(image, 0, 0));
        assertEquals(RED, rgbAt(image, 1, 0));
        assertEquals(GREEN, rgbAt(image, 51, 25));
        assertEquals(RED, rgbAt(image, 50, 25));
    }

    @Test
    void textureTilesTheImageFromTheOrigin() {
        DrawingShape s = shape(1, 2, RED, GREEN);
        s.getFillFormat().setValue(FillFormat.FILL_IMAGE, checker());
        BufferedImage image = paint(s);
        // (10, 10) matches tile pixel (0, 0), which is black, and (11, 10) matches (1, 0), which
        // is white. The texture keeps its own colours and is not tinted.
        assertEquals(0, rgbAt(image, 10, 10));
        assertEquals(0xffffff, rgbAt(image, 11, 10));
        // without an image the fore colour fills
        s.getFillFormat().removeValue(FillFormat.FILL_IMAGE);
        assertEquals(RED, rgbAt(paint(s), 11, 10));
    }

    @Test
    void pictureIsStretchedOverTheBoundsWithItsParameters() {
        BufferedImage picture = new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, RED);
        picture.setRGB(1, 0, BLUE);
        DrawingShape s = shape(1, 3, GREEN, GREEN);
        s.getFillFormat().setValue(FillFormat.FILL_IMAGE, new PaintableImage(picture));
        BufferedImage image = paint(s);
        // The 2 by 1 picture is stretched to 100 by 50, so its red pixel covers the left half and
        // its blue pixel the right half.
        assertEquals(RED, rgbAt(image, 20, 25));
        assertEquals(BLUE, rgbAt(image, 80, 25));

        ShapeProperties gray = new ShapeProperties();
        gray.setGrayscale(true);
        s.setValue(ShapeNode.PICTURE_PROPERTIES, gray);
        image = paint(s);
        // Grayscale gives 76 for red and 29 for blue, which are 255 times the common 0.299 and
        // 0.114 luma weights.
        assertEquals(0x4c4c4c, rgbAt(image, 20, 25));
        assertEquals(0x1d1d1d, rgbAt(image, 80, 25));
    }

    @Test
    void linearGradientRunsAlongItsAngle() {
        DrawingShape s = shape(1, 4, RED, BLUE);
        BufferedImage image = paint(s);
        // angle 0: fore at the bottom, back at the top
        assertTrue(nearer(image, 50, 47, RED, BLUE));
        assertTrue(nearer(image, 50, 2, BLUE, RED));

        // focus 100 reverses the colours, and so does a vertical flip
        s.getFillFormat().setFocus(100);
        assertTrue(nearer(paint(s), 50, 2, RED, BLUE));
        s.getFillFormat().setFocus(0);
        s.setValue(ShapeNode.FLIP_V, Boolean.TRUE);
        assertTrue(nearer(paint(s), 50, 2, RED, BLUE));
        s.removeValue(ShapeNode.FLIP_V);

        s.getFillFormat().setAngle(-45);
        image = paint(s);
        // At -45 degrees the fore colour moves to the top right corner and the back colour to the
        // bottom left.
        assertTrue(nearer(image, 98, 1, RED, BLUE));
        assertTrue(nearer(image, 1, 48, BLUE, RED));

        s.getFillFormat().setAngle(0);
        s.getFillFormat().setGradientStops(new GradientStop[] { new GradientStop(rgb(RED), 0),
                new GradientStop(rgb(GREEN), 0.5), new GradientStop(rgb(BLUE), 1) });
        image = paint(s);
        // With three stops, mid-height is green and near the bottom is red, the colour of stop 0,
        // matching fore at the bottom for angle 0.
        assertTrue(nearer(image, 50, 25, GREEN, RED) && nearer(image, 50, 25, GREEN, BLUE));
        assertTrue(nearer(image, 50, 48, RED, GREEN));
    }

    @Test
    void rectangularGradientSplitsAlongTheDiagonal() {
        DrawingShape s = shape(1, 5, RED, BLUE);
        s.getFillFormat().setFillToRect(new Transform(0, 0, 0, 0));
        BufferedImage image = paint(s);
        // above the diagonal the gradient runs down, below it to the right
        assertTrue(nearer(image, 90, 5, RED, BLUE));
        assertTrue(nearer(image, 90, 40, BLUE, RED));
        assertTrue(nearer(image, 10, 45, RED, BLUE));
        assertTrue(nearer(image, 80, 48, BLUE, RED));
    }

    @Test
    void pathGradientRunsFromTheOutlineToTheCentre() {
        DrawingShape rect = shape(1, 6, RED, BLUE);
        BufferedImage image = paint(rect);
        // The back colour is at the centre and the fore colour at points near the outline.
        assertTrue(nearer(image, 50, 25, BLUE, RED));
        assertTrue(nearer(image, 50, 1, RED, BLUE));
        assertTrue(nearer(image, 1, 25, RED, BLUE));

        DrawingShape ellipse = shape(3, 6, RED, BLUE);
        image = paint(ellipse, new Ellipse2D.Double(0, 0, 100, 50));
        assertTrue(nearer(image, 50, 25, BLUE, RED));
        assertTrue(nearer(image, 50, 2, RED, BLUE));
        // (2, 2) lies outside the ellipse and stays transparent.
        assertEquals(0, image.getRGB(2, 2));
    }

    @Test
    void backgroundFillPaintsTheRootShapesFill() {
        DrawingShape root = new DrawingShape(1);
        root.getFillFormat().setForeColor(rgb(GREEN));
        context.getShapeEditor().setRootShape(root);
        DrawingShape s = shape(1, 9, RED, BLUE);
        BufferedImage image = paint(s, new Ellipse2D.Double(0, 0, 100, 50));
        // The root shape's green fore colour fills instead of the shape's own red, clipped to the
        // ellipse.
        assertEquals(GREEN, rgbAt(image, 50, 25));
        assertEquals(0, image.getRGB(1, 1));

        // the caller's clip is narrowed, not replaced
        image = new BufferedImage(100, 50, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.clipRect(0, 0, 50, 50);
        ShapeFillPainter.fillShapeWithFill(g, new Rectangle(0, 0, 100, 50), s);
        g.dispose();
        assertEquals(GREEN, rgbAt(image, 25, 25));
        // The caller's clip ends at x 50, so the right half stays transparent.
        assertEquals(0, image.getRGB(75, 25));
    }

    @Test
    void patternLineTintsItsPatternWithTheLineColours() {
        PictureShape picture = new PictureShape(75);
        context.getShapeEditor().getShapeList().addShape(picture);
        LineFormat line = picture.getLineFormat();
        line.setFillType(1);
        line.setLineColor(rgb(RED));
        line.setBackColor(rgb(GREEN));
        line.setValue(LineFormat.PATTERN_IMAGE, checker());
        BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // After applyLineFormat, black tile pixels show the back colour green and white ones the
        // line colour red.
        ShapeFillPainter.applyLineFormat(g, new Rectangle(0, 0, 20, 10), picture);
        g.dispose();
        assertEquals(0xff00ff00, image.getRGB(0, 0));
        assertEquals(0xffff0000, image.getRGB(1, 0));

        line.removeValue(LineFormat.PATTERN_IMAGE);
        // The pattern can also come from the image table by index. With 0.5 opacity, (3, 3), a
        // black tile pixel, reads green at alpha 0x7f.
        line.setPatternIndex(context.getShapeEditor().getPictureManager().getImageTable().addImage(checker()));
        line.setOpacity(0.5);
        image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
        ShapeFillPainter.applyLineFormat(g, new Rectangle(0, 0, 20, 10), picture);
        g.dispose();
        assertEquals(0x7f00ff00, image.getRGB(3, 3));
    }
}
