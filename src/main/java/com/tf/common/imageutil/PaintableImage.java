package com.tf.common.imageutil;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

/**
 * An image that draws itself scaled into a rectangle.
 */
public class PaintableImage {

    private final Image image;

    public PaintableImage(Image image) {
        this.image = image;
    }

    public int getWidth() {
        return image.getWidth(null);
    }

    public int getHeight() {
        return image.getHeight(null);
    }

    public void draw(Graphics2D g, int x, int y, int width, int height, ImageObserver observer) {
        g.drawImage(image, x, y, width, height, observer);
    }

    /**
     * The image rendered at the given size with the given parameters.
     */
    public Image createImage(int width, int height, ImageParams params, ImageObserver observer) {
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(image, 0, 0, width, height, observer);
        g.dispose();
        if (params != null && !params.isDefault()) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    result.setRGB(x, y, params.apply(result.getRGB(x, y)));
                }
            }
        }
        return result;
    }

    /**
     * Releases what was rendered from the image; the image itself stays usable.
     */
    public void dispose() {
        image.flush();
    }
}
