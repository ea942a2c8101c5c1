package com.tf.drawing.util;

/**
 * A packed flags implementation.
 *
 * <p>The flags are stored in a single <code>integer</code> composed of
 * two packed words. The high word stores which bits are set and can
 * be read. The low word stores the value of those bits.</p>
 */
public class PackedFlags {
    /**
     * Clear flag state.
     */
    public static final int FLAG_CLEAR = 0;

    /**
     * Set flag state.
     */
    public static final int FLAG_SET = 1;

    /**
     * Invalid flag state.
     */
    public static final int FLAG_INVALID = -1;

    /**
     * Returns the value of the high word.
     *
     * @param value the value to isolate
     * @return the high word value
     */
    public static final int getHighWord(int value) {
        // The shift is arithmetic, so a value with bit 31 set yields a negative high word. Bits 0
        // to 15 still hold the indicator bits.
        return (value & 0xffff0000) >> 16;
    }

    /**
     *
     * Returns the value of the low word.
     *
     * @param value the value to isolate
     * @return the low word value
     */
    public static final int getLowWord(int value) {
        return value & 0x0000ffff;
    }

    /**
     * Returns the state of the specified flag.
     *
     * @param value the flags value
     * @param key the key of the flag to look up
     * @return the flag's state
     */
    public static final int getFlagState(int value, int key) {
        // -1 has every bit set and is treated as fully invalid, not as every flag set.
        if (value == -1) {
            return FLAG_INVALID;
        }

        // high word of flag value
        if (!hasFlag(value, key)) {
            return FLAG_INVALID;
        }

        // low word of flag value
        if (isBitSet(getLowWord(value), key)) {
            return FLAG_SET;
        }

        return FLAG_CLEAR;
    }

    /**
     * Returns <code>true</code> if the flag indicated by the specified key
     * has been set.
     *
     * @param value the flags value
     * @param key the key of the flag to look up
     * @return <code>true</code> if the flag's has been set
     */
    public static final boolean hasFlag(int value, int key) {
        return isBitSet(getHighWord(value), key);
    }

    private static final boolean isBitSet(int value, int key) {
        // Keys must be 0 to 15, so that key + 16 stays inside the int. Java masks larger shift
        // counts to 5 bits.
        return (value & (1 << key)) != 0;
    }

    /**
     * Sets the state of the specified flag.
     *
     * @param value the flags value
     * @param key the key of the flag to look up
     * @param state of the flag to set
     */
    public static final int setFlag(int value, int key, boolean state) {
        // set the indicator bit
        if (!hasFlag(value, key)) {
            // Example: setFlag(0, 3, true) gives 0x00080008, and clearing it then gives
            // 0x00080000. The flag stays marked as present with state clear.
            value |= (1 << (key + 16));
        }

        // set the state bit
        return state? value | (1 << key): value & ~(1 << key);
    }
}
