package com.tf.drawing;

/**
 * The id of a predefined shape or text style.
 */
public class StyleValue {

    private final int id;

    public StyleValue(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleValue && ((StyleValue) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
