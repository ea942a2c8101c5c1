/*
 * Draws pictures through ShapeImageRenderer onto a small ARGB canvas and checks the pixels written
 * and the alpha flag recorded for the pooled image. Each test registers an empty image under a
 * type code in the context's image pool, binds a picture shape to that index, and gets its
 * ShapeInfo. It then draws a supplied BufferedImage and reads the flag back from the image
 * manager. The tests expect an opaque or type-1 image to paint its whole bounds in one grey, and
 * an image with clear pixels to be painted only through its alpha.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tf.common.imageutil.ImageData;
import com.thinkfree.io.BinaryData;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ShapeImageRendererTest {

    private final DrawingContext context = new DrawingContext();

    /**
     * The canvas is larger than the 8 by 4 picture at (2, 2), so pixels just outside the picture,
     * such as (1, 1) and (10, 6), can be checked to stay 0.
     */
    private final BufferedImage target = new BufferedImage(12, 8, BufferedImage.TYPE_INT_ARGB);

    private final Graphics2D g = target.createGraphics();

    /** A picture at (2, 2), 8 by 4, whose pooled image has the given type code. */
    private ShapeInfo picture(int typeCode) {
        PictureShape shape = new PictureShape(75);
        shape.setBounds(new Rectangle(2, 2, 8, 4));
        shape.getPictureFormat().setImageIndex(
                context.getImagePool().addImage(new ImageData(BinaryData.fromBytes(new byte[0]), typeCode)));
        context.getDrawing().getShapeList().addShape(shape);
        return (ShapeInfo) context.getShapeContainer().getRenderable(shape);
    }

    /** 8 by 4: the left half opaque, the right half clear. */
    private static BufferedImage halfClear() {
        BufferedImage image = new BufferedImage(8, 4, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, 0xff0000ff);
            }
        }
        return image;
    }

    /**
     * Returns a Boolean because the image manager records the flag per pooled image; the tests
     * expect it to be set after a draw.
     */
    private Boolean hasAlpha(ShapeInfo info) {
        int index = info.getShapeNode().getPictureFormat().getImageIndex();
        return context.getImageManager().getImageInfo(index).hasAlpha();
    }

    @Test
    void anOpaqueImageFillsItsBoundsWithTheShadowColour() {
        ShapeInfo info = picture(4);
        // The picture covers x 2..9 and y 2..5, so (2, 2) and (9, 5) are its corners and the last
        // two reads fall just outside it.
        ShapeImageRenderer.drawImage(g, info, new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB));

        assertEquals(0xff808080, target.getRGB(2, 2));
        assertEquals(0xff808080, target.getRGB(9, 5));
        assertEquals(0, target.getRGB(1, 1));
        assertEquals(0, target.getRGB(10, 6));
        assertEquals(Boolean.FALSE, hasAlpha(info));
    }

    @Test
    void anImageWithClearPixelsIsPaintedThroughItsAlpha() {
        ShapeInfo info = picture(4);
        info.getShapeNode().getShadowFormat().setOpacity(0.5);
        // Canvas x = 3 maps to image column 1 in the opaque half, and x = 8 to column 6 in the
        // clear half; alpha 0x7f is the 0.5 opacity applied to 255.
        ShapeImageRenderer.drawInvertedImage(g, info, halfClear());

        // the highlight colour at half opacity where the image is opaque, nothing where it is clear
        assertEquals(0x7fcbcbcb, target.getRGB(3, 3));
        assertEquals(0, target.getRGB(8, 3));
        assertEquals(Boolean.TRUE, hasAlpha(info));
    }

    @Test
    void aJpegIsNeverScannedForAlpha() {
        ShapeInfo info = picture(1);
        ShapeImageRenderer.drawImage(g, info, halfClear());

        // (8, 3) lies over the image's clear half, yet it is painted opaque grey because type code
        // 1 skips the alpha scan and leaves the flag false.
        assertEquals(0xff808080, target.getRGB(8, 3));
        assertEquals(Boolean.FALSE, hasAlpha(info));
    }
}
