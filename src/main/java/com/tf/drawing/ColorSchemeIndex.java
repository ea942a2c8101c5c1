package com.tf.drawing;

/**
 * The sixteen colour slots of a DrawingML colour scheme: the twelve scheme colours, then the four
 * background and text slots that a colour map points at them. The index is the slot's place in
 * this order.
 */
public enum ColorSchemeIndex {
    dk1, lt1, dk2, lt2, accent1, accent2, accent3, accent4, accent5, accent6, hlink, folHlink,
    bg1, tx1, bg2, tx2;

    /**
     * Returns the slot with the given DrawingML name; an unknown name throws
     * IllegalArgumentException.
     */
    public static ColorSchemeIndex fromName(String name) {
        return valueOf(name);
    }

    public int getIndex() {
        return ordinal();
    }
}
