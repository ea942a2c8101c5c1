package com.tf.common.imageutil;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.thinkfree.io.BinaryData;

/**
 * The bytes of an image file with the code of its type (0 GIF, 1 JPEG, 2 WMF/EMF, 3 BMP, 4 PNG,
 * 8 PICT, 9 TIFF). The AWT image is decoded from the bytes when first asked for.
 */
public class ImageData {

	private final BinaryData data;

	private final int typeCode;

	private Image image = null;

	private boolean decoded = false;

	public ImageData(BinaryData data, int typeCode) {
		this.data = data;
		this.typeCode = typeCode;
	}

	public BinaryData getData() {
		return data;
	}

	public int getTypeCode() {
		return typeCode;
	}

	/**
	 * The decoded image, or null where the bytes are not an image that can be read.
	 */
	public Image getImage() {
		if (!decoded) {
			decoded = true;
			try {
				image = ImageIO.read(new ByteArrayInputStream(data.getBytes()));
			}
			catch (IOException e) {
				image = null;
			}
		}
		return image;
	}

	/**
	 * The width in pixels, -1 when not known.
	 */
	public int getWidth() {
		Image i = getImage();
		return i == null ? -1 : i.getWidth(null);
	}

	/**
	 * The height in pixels, -1 when not known.
	 */
	public int getHeight() {
		Image i = getImage();
		return i == null ? -1 : i.getHeight(null);
	}
}
