package com.tf.drawing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * A bag of properties by {@link PropertyKey}: the base of the shape nodes and of the formats. A
 * property that is not defined reads as its key's default value.
 */
public class PropertyMap implements Cloneable {

    private HashMap<PropertyKey, Object> values = new HashMap<PropertyKey, Object>();

    public boolean isDefined(PropertyKey key) {
        return values.containsKey(key);
    }

    public Object getValue(PropertyKey key) {
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }

    public Object getProperty(PropertyKey key) {
        return getValue(key);
    }

    public void setValue(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public void setProperty(PropertyKey key, Object value) {
        setValue(key, value);
    }

    public void removeValue(PropertyKey key) {
        values.remove(key);
    }

    /**
     * Defines here every value the other map defines; the values it leaves undefined stay.
     */
    public void putAll(PropertyMap other) {
        values.putAll(other.values);
    }

    /**
     * Defines each key that this class and its superclasses declare as a static field with its
     * default value.
     */
    protected void defineDefaults() {
        for (Class<?> c = getClass(); c != PropertyMap.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == PropertyKey.class) {
                    try {
                        PropertyKey key = (PropertyKey) f.get(null);
                        setValue(key, key.getDefaultValue());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    protected boolean getBoolean(PropertyKey key) {
        return ((Boolean) getValue(key)).booleanValue();
    }

    protected int getInt(PropertyKey key) {
        return ((Number) getValue(key)).intValue();
    }

    protected double getDouble(PropertyKey key) {
        return ((Number) getValue(key)).doubleValue();
    }

    /**
     * A copy holding the same values (the values themselves are shared).
     */
    public PropertyMap copy() {
        try {
            PropertyMap copy = (PropertyMap) super.clone();
            copy.values = new HashMap<PropertyKey, Object>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Map<PropertyKey, Object> getValues() {
        return values;
    }
}
