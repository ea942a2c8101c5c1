package com.tf.common.imageutil;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.thinkfree.io.BinaryData;

/**
 * The bytes of an image file with the code of its type (0 GIF, 1 JPEG, 2 WMF/EMF, 3 BMP, 4 PNG,
 * 8 PICT, 9 TIFF), and the AWT image decoded from them, which it paints and renders.
 */
public class ImageData extends PaintableImage {

	private final BinaryData data;

	private final int typeCode;

	private final Image image;

	public ImageData(BinaryData data, int typeCode) {
		this(data, typeCode, decode(data));
	}

	private ImageData(BinaryData data, int typeCode, Image image) {
		super(image);
		this.data = data;
		this.typeCode = typeCode;
		this.image = image;
	}

	private static Image decode(BinaryData data) {
		try {
			return ImageIO.read(new ByteArrayInputStream(data.getBytes()));
		}
		catch (IOException e) {
			return null;
		}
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
		return image;
	}

	/**
	 * The width in pixels, -1 when not known.
	 */
	public int getWidth() {
		return image == null ? -1 : super.getWidth();
	}

	/**
	 * The height in pixels, -1 when not known.
	 */
	public int getHeight() {
		return image == null ? -1 : super.getHeight();
	}

	/**
	 * The picture rendered at the given size with the given parameters (blank where the bytes are
	 * no image). No render flag changes the result here.
	 */
	public BufferedImage render(int width, int height, int flags, ImageParams params, ImageObserver observer) {
		return (BufferedImage) createImage(width, height, params, observer);
	}
}
