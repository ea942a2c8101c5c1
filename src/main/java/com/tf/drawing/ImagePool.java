package com.tf.drawing;

import java.util.ArrayList;
import java.util.List;

import com.tf.common.imageutil.ColorContext;
import com.tf.common.imageutil.ImageData;

/**
 * The images of a drawing, by index in the order they were added, each with the colour context
 * that painting finds out about it.
 */
public class ImagePool implements ImageProviderSource {

    private final List<ImageData> images = new ArrayList<ImageData>();

    private final List<ColorContext> infos = new ArrayList<ColorContext>();

    /**
     * Adds the image and returns its index.
     */
    public int addImage(ImageData image) {
        images.add(image);
        infos.add(new ColorContext(image != null ? image.getTypeCode() : -1));
        return images.size() - 1;
    }

    /**
     * The image at the index, null where there is none.
     */
    public ImageData getImage(int index) {
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }

    /**
     * The colour context of the image at the index, null where there is none.
     */
    public ColorContext getImageInfo(int index) {
        return index >= 0 && index < infos.size() ? infos.get(index) : null;
    }

    public ImageData getProvider(int index) {
        return getImage(index);
    }
}
