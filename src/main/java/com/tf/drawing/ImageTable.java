package com.tf.drawing;

import java.util.ArrayList;
import java.util.List;

import com.tf.common.imageutil.PaintableImage;

/**
 * Images by index.
 */
public class ImageTable {

    private final List<PaintableImage> images = new ArrayList<PaintableImage>();

    /**
     * Adds the image and gives its index.
     */
    public int addImage(PaintableImage image) {
        images.add(image);
        return images.size() - 1;
    }

    /**
     * The image at the index, or null when there is none.
     */
    public PaintableImage getImage(int index) {
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }
}
