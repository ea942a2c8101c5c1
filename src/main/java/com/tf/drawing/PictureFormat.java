package com.tf.drawing;

/**
 * The picture of a picture shape: the index of its image in the drawing's image pool and its
 * picture attribute.
 */
public class PictureFormat extends PropertyMap {

    public static final PropertyKey IMAGE_INDEX = new PropertyKey("pictureImageIndex", Integer.valueOf(-1));

    public static final PropertyKey PICTURE_ATTRIBUTE = new PropertyKey("pictureAttribute", Integer.valueOf(0));

    /** The relationship id of the picture's image part (a String), as read from a DrawingML blip. */
    public static final PropertyKey BLIP_ID = new PropertyKey("pictureBlipId", null);

    /** The fractions of the picture cut off at each edge (0.25 is a quarter of its size). */
    public static final PropertyKey CROP_LEFT = new PropertyKey("cropLeft", Double.valueOf(0));
    public static final PropertyKey CROP_RIGHT = new PropertyKey("cropRight", Double.valueOf(0));
    public static final PropertyKey CROP_TOP = new PropertyKey("cropTop", Double.valueOf(0));
    public static final PropertyKey CROP_BOTTOM = new PropertyKey("cropBottom", Double.valueOf(0));

    public int getImageIndex() {
        return getInt(IMAGE_INDEX);
    }

    public void setImageIndex(int index) {
        setValue(IMAGE_INDEX, Integer.valueOf(index));
    }

    public int getPictureAttribute() {
        return getInt(PICTURE_ATTRIBUTE);
    }

    public void setPictureAttribute(int attribute) {
        setValue(PICTURE_ATTRIBUTE, Integer.valueOf(attribute));
    }
}
