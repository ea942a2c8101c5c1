package com.tf.drawing;

/**
 * The key of a property of a {@link PropertyMap} (a node or a format), with the value it has
 * where it is not defined.
 */
public class PropertyKey {

    private final String name;

    private final Object defaultValue;

    public PropertyKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
