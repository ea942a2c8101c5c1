package com.tf.drawing;

/**
 * The pictures of a drawing's editor: the image table that fills and pattern lines take their
 * images from.
 */
public class PictureManager {

    private final ImageTable imageTable = new ImageTable();

    public ImageTable getImageTable() {
        return imageTable;
    }
}
