package com.tf.common.swing;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads icons from resources. An icon image is a strip of icons side by side, each of the width
 * asked for: the first is the enabled icon, the second (if the strip has one) the disabled icon.
 */
public final class IconLoader {

	private IconLoader() {
	}

	/**
	 * @param path resource path of the image, looked up as {@link Class#getResource} does
	 * @param base the class the path is relative to
	 * @param size icon width and, if a second number is given, icon height (else the image's)
	 * @return the icons of the strip; at least two: when the strip holds one icon, a greyed copy
	 *         of it follows as the disabled icon.
	 * @throws IllegalArgumentException if no resource has the path, or it is not an image.
	 */
	public static Icon[] loadIcons(String path, Class<?> base, int... size) {
		BufferedImage image = readImage(path, base);
		int width = Math.min(size[0], image.getWidth());
		int height = size.length > 1 ? Math.min(size[1], image.getHeight()) : image.getHeight();
		List<Icon> icons = new ArrayList<Icon>();
		for (int x = 0; x + width <= image.getWidth(); x += width) {
			icons.add(new ImageIcon(image.getSubimage(x, 0, width, height)));
		}
		if (icons.size() == 1) {
			Image gray = GrayFilter.createDisabledImage(((ImageIcon) icons.get(0)).getImage());
			icons.add(new ImageIcon(gray));
		}
		return icons.toArray(new Icon[icons.size()]);
	}

	private static BufferedImage readImage(String path, Class<?> base) {
		try (InputStream in = base.getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalArgumentException("no icon image " + path);
			}
			BufferedImage image = ImageIO.read(in);
			if (image == null) {
				throw new IllegalArgumentException("not an image: " + path);
			}
			return image;
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read icon image " + path, e);
		}
	}
}
