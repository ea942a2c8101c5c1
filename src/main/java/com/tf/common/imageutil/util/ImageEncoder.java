package com.tf.common.imageutil.util;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writes an AWT image in the file format of an image type code (0 GIF, 1 JPEG, 3 BMP, 4 PNG,
 * 9 TIFF).
 */
public final class ImageEncoder {

	private ImageEncoder() {
	}

	public static void encode(Image image, OutputStream out, int typeCode) throws IOException {
		String format = getFormatName(typeCode);
		if (format == null) {
			throw new IOException("no encoder for image type " + typeCode);
		}
		// JPEG and BMP hold no alpha, so the image is drawn onto an opaque one for them.
		boolean opaque = typeCode == 1 || typeCode == 3;
		BufferedImage buffered = toBufferedImage(image, opaque);
		if (!ImageIO.write(buffered, format, out)) {
			throw new IOException("no " + format + " writer for this image");
		}
	}

	static String getFormatName(int typeCode) {
		switch (typeCode) {
		case 0:
			return "gif";
		case 1:
			return "jpeg";
		case 3:
			return "bmp";
		case 4:
			return "png";
		case 9:
			return "tiff";
		default:
			return null;
		}
	}

	private static BufferedImage toBufferedImage(Image image, boolean opaque) throws IOException {
		int type = opaque ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB;
		if (image instanceof BufferedImage && ((BufferedImage) image).getType() == type) {
			return (BufferedImage) image;
		}
		int width = image.getWidth(null);
		int height = image.getHeight(null);
		if (width <= 0 || height <= 0) {
			throw new IOException("image size not known");
		}
		BufferedImage buffered = new BufferedImage(width, height, type);
		Graphics2D g = buffered.createGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return buffered;
	}
}
