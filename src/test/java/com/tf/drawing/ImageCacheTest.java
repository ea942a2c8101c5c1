/*
 * Tests ImageCache. It renders through an ImageProviderSource only when it has no entry for the
 * requested index, size and ImageParams. Each getImage counts one use, and an entry is dropped
 * when releases bring its count to zero. refresh recounts uses from the pictures in one or two
 * shape containers and drops images that none of them shows. The recording source shows which
 * indices were rendered again.
 */
package com.tf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tf.common.imageutil.ImageData;
import com.tf.common.imageutil.ImageParams;
import com.thinkfree.io.BinaryData;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ImageCacheTest {

    /**
     * Holds the indices passed to render, in order. JUnit makes a new instance for each test, so
     * each test starts with an empty list.
     */
    private final List<Integer> rendered = new ArrayList<Integer>();

    /** Renders a blank image of the asked size for any index, noting the index. */
    private final ImageProviderSource source = index -> new ImageData(BinaryData.fromBytes(new byte[0]), 4) {
        public BufferedImage render(int width, int height, int flags, ImageParams params, ImageObserver observer) {
            rendered.add(index);
            return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        }
    };

    private static final Rectangle SIZE = new Rectangle(5, 5, 20, 10);

    @Test
    void rendersOncePerKeyAndDropsAtTheLastRelease() throws Throwable {
        ImageCache cache = new ImageCache();
        BufferedImage first = cache.getImage(0, SIZE, source, new ImageParams());
        // another place, equal parameters: the same image
        assertSame(first, cache.getImage(0, new Rectangle(0, 0, 20, 10), source, new ImageParams()));
        assertEquals(1, rendered.size());
        assertEquals(20, first.getWidth());

        // Different params, a width of 21 and index 1 each make a new key, taking the render count
        // from 1 to 4.
        assertNotSame(first, cache.getImage(0, SIZE, source, new ImageParams(0, 1, true, false)));
        cache.getImage(0, new Rectangle(0, 0, 21, 10), source, new ImageParams());
        cache.getImage(1, SIZE, source, new ImageParams());
        assertEquals(4, rendered.size());

        // Entry (0, SIZE) has had two gets, so one release leaves one use. The next get brings it
        // back to two, two more releases reach zero, and the following get renders a fifth time.
        cache.release(0, SIZE, new ImageParams());
        assertSame(first, cache.getImage(0, SIZE, source, new ImageParams()));
        cache.release(0, SIZE, new ImageParams());
        cache.release(0, SIZE, new ImageParams());
        assertEquals(4, rendered.size());
        assertNotSame(first, cache.getImage(0, SIZE, source, new ImageParams()));
        assertEquals(5, rendered.size());
    }

    /**
     * Adds a shape of the given type at SIZE to the drawing's shape list, with its picture format
     * pointing at the image index.
     */
    private static PictureShape picture(DrawingContext context, int index, int shapeType) {
        PictureShape shape = new PictureShape(shapeType);
        shape.setBounds(SIZE);
        shape.getPictureFormat().setImageIndex(index);
        context.getDrawing().getShapeList().addShape(shape);
        return shape;
    }

    @Test
    void refreshKeepsWhatTheContainersStillUseCountingTheOldOnes() throws Throwable {
        DrawingContext old = new DrawingContext();
        picture(old, 0, 75);
        picture(old, 1, 75);
        DrawingContext current = new DrawingContext();
        picture(current, 1, 75);
        picture(current, 2, 75);
        // not a picture frame: its image is not kept
        picture(current, 3, 1);

        ImageCache cache = new ImageCache();
        for (int i = 0; i < 5; i++) {
            cache.getImage(i, SIZE, source, new ImageParams());
        }
        // Before the refresh, each of images 0 to 4 has one use from the loop. After it, images 3
        // (shown only by a type-1 shape) and 4 (shown by no shape) are gone as well, since they
        // render again below without any release.
        cache.refresh(current.getShapeContainer(), old.getShapeContainer());

        // 0 (old) and 1 (both) have one use, 2 (current only) none: one release drops each
        cache.release(0, SIZE, new ImageParams());
        cache.release(1, SIZE, new ImageParams());
        cache.release(2, SIZE, new ImageParams());
        rendered.clear();
        for (int i = 0; i < 5; i++) {
            cache.getImage(i, SIZE, source, new ImageParams());
        }
        assertEquals(List.of(0, 1, 2, 3, 4), rendered);

        // without an old container the current one's images are kept, and counted by none
        cache.refresh(current.getShapeContainer());
        rendered.clear();
        for (int i = 0; i < 5; i++) {
            cache.getImage(i, SIZE, source, new ImageParams());
        }
        // Only images 1 and 2, the ones the current container shows, survive. Images 0, 3 and 4
        // render again.
        assertEquals(List.of(0, 3, 4), rendered);
    }
}
