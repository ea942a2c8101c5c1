package com.tf.common.imageutil.util;

import java.awt.Image;

import com.tf.common.imageutil.ImageData;

/**
 * Tells whether image data can be shown: its bytes decode to an image of a positive size.
 */
public final class ImageValidator {

	private ImageValidator() {
	}

	public static boolean isValid(ImageData data) {
		Image image = data.getImage();
		return image != null && image.getWidth(null) > 0 && image.getHeight(null) > 0;
	}
}
