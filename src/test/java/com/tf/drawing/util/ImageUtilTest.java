/*
 * Checks ImageUtil by handing it images encoded in memory with ImageIO, then reading back what it
 * put into a DrawingContext's drawing and image pool. The tests cover inserting a picture shape,
 * where a GIF is re-encoded as PNG and a PNG is pooled unchanged. They also cover the 100 by 100
 * size fallback and the validity check for undecodable bytes, reading file bytes and classpath
 * images (also from a jar), and the mapping from file names to type codes. Each test builds its
 * own context, so no state is shared between tests.
 */
package com.tf.drawing.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tf.common.imageutil.ImageData;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeNode;
import com.thinkfree.io.BinaryData;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageUtilTest {

    /**
     * Writes a blank RGB image of the given pixel size in the named ImageIO format; the tests only
     * check the dimensions that come back out.
     */
    private static byte[] encode(String format, int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, out);
        return out.toByteArray();
    }

    @Test
    void insertsAGifAsAPngPictureSizedFromTheImage() throws Exception {
        DrawingContext context = new DrawingContext();
        // "logo.GIF" maps to code 0 as in the table below, so the extension match must ignore
        // case; the new shape becomes the first entry of the drawing's shape list.
        ImageUtil.insertImageShape(context, encode("gif", 30, 20), ImageUtil.getImageTypeCode("logo.GIF"));

        ShapeNode shape = context.getDrawing().getShapeList().get(0);
        assertEquals(75, shape.getShapeType());
        // The anchor starts at the origin and takes the decoded image's pixel size, 30 by 20.
        assertEquals(new Rectangle(0, 0, 30, 20), shape.getAnchor().getShape());
        ImageData pooled = context.getImagePool().getImage(shape.getPictureFormat().getImageIndex());
        // Code 4 is what the name table gives ".png", and the next check finds the PNG signature,
        // so the GIF bytes were converted before pooling.
        assertEquals(4, pooled.getTypeCode());
        byte[] bytes = pooled.getData().getBytes();
        assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, java.util.Arrays.copyOf(bytes, 4));
        assertTrue(ImageUtil.hasValidImage(shape));
    }

    @Test
    void aPngIsPooledAsItIs() throws Exception {
        DrawingContext context = new DrawingContext();
        byte[] png = encode("png", 5, 7);
        PictureShape shape = ImageUtil.createImageShape(context, png, 4);

        ImageData pooled = context.getImagePool().getImage(shape.getPictureFormat().getImageIndex());
        // Same array, not just equal bytes: a PNG goes into the pool without conversion or copy.
        assertSame(png, pooled.getData().getBytes());
        assertEquals(new Dimension(5, 7), ImageUtil.getImageSize(pooled));
    }

    @Test
    void noImageAtTheIndexOrNoDecodableImage() {
        DrawingContext context = new DrawingContext();
        // A fresh picture shape has no image index pointing into the pool, so it has no valid
        // image.
        PictureShape empty = new PictureShape(75);
        context.getDrawing().getShapeList().addShape(empty);
        assertFalse(ImageUtil.hasValidImage(empty));

        // bytes that are no image: the size stands at 100 by 100 and the image is not valid
        ImageData wmf = new ImageData(BinaryData.fromBytes(new byte[] { 1, 2, 3 }), 2);
        assertEquals(new Dimension(100, 100), ImageUtil.getImageSize(wmf));
        // Even with a pooled entry behind the index, the shape stays invalid because its bytes
        // don't decode.
        empty.getPictureFormat().setImageIndex(context.getImagePool().addImage(wmf));
        assertFalse(ImageUtil.hasValidImage(empty));
    }

    @Test
    void readsFileBytesAndLoadsAResource(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("data.bin");
        Files.write(file, new byte[] { 9, 8, 7 });
        assertArrayEquals(new byte[] { 9, 8, 7 }, ImageUtil.readFileBytes(file.toString()).getBytes());
        // A missing file gives null rather than an exception.
        assertNull(ImageUtil.readFileBytes(dir.resolve("missing.bin").toString()));

        // sample.png sits beside this class in its package, as the jar step below reads it; it is
        // 3 pixels wide with an opaque red top-left pixel.
        BufferedImage image = ImageUtil.loadImage("sample.png", ImageUtilTest.class);
        assertNotNull(image);
        assertEquals(3, image.getWidth());
        assertEquals(0xffff0000, image.getRGB(0, 0));
        // A name without an extension yields null.
        assertNull(ImageUtil.loadImage("sample", ImageUtilTest.class));

        // a resource packed in a jar
        Path jar = dir.resolve("images.jar");
        // The jar holds only Anchor's class file and sample.png, both under this package's path.
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
            for (String name : new String[] { "ImageUtilTest$Anchor.class", "sample.png" }) {
                out.putNextEntry(new JarEntry("com/tf/drawing/util/" + name));
                out.write(ImageUtilTest.class.getResourceAsStream(name).readAllBytes());
            }
        }
        // With a null parent the loader can't reach the test class path, so Anchor comes from the
        // jar, and loadImage must find sample.png through that class's own loader.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { jar.toUri().toURL() }, null)) {
            assertEquals(3, ImageUtil.loadImage("sample.png", loader.loadClass(Anchor.class.getName())).getWidth());
        }
    }

    /**
     * Empty class that exists only to be packed into the jar and loaded from there as the anchor
     * for the resource lookup.
     */
    static class Anchor {
    }

    @Test
    void typeCodesAndImageFileNames() {
        String[] names = { "a.gif", "a.JPG", "a.wmf", "a.emf", "a.bmp", "a.png", "a.pict", "a.pct", "a.tif",
                "a.tiff", "a.jpeg", "a.txt" };
        // Parallel to names: jpg and jpeg share 1, wmf and emf 2, pict and pct 8, tif and tiff 9,
        // and "a.txt" gets -1.
        int[] codes = { 0, 1, 2, 2, 3, 4, 8, 8, 9, 9, 1, -1 };
        for (int i = 0; i < names.length; i++) {
            assertEquals(codes[i], ImageUtil.getImageTypeCode(names[i]), names[i]);
            // Only the last name, "a.txt", is expected to count as a non-image.
            assertEquals(i < names.length - 1, ImageUtil.isImageFileName(names[i]), names[i]);
        }
        // A null name is answered with false, not an exception.
        assertFalse(ImageUtil.isImageFileName(null));
    }
}
