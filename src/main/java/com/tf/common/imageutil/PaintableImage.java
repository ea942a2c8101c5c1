package com.tf.common.imageutil;

import java.awt.Graphics2D;
import java.awt.Image;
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
     * Releases what was rendered from the image; the image itself stays usable.
     */
    public void dispose() {
        image.flush();
    }
}
