package com.tf.drawing;

import com.tf.common.imageutil.ImageData;

/**
 * Where the pictures of a drawing come from: the image that renders a picture, by the picture's
 * index.
 */
public interface ImageProviderSource {

    ImageData getProvider(int index);
}
