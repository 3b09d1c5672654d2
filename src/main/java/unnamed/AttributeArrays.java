/*
 * Stores typed key/value pairs in four parallel-array pools (int, float, string and boolean), each
 * with a count of used slots. Each add method appends at the current count and doubles both the
 * key and value arrays when the key array is full, so key index i stays paired with value index i.
 * All arrays must be allocated before the first add.
 */
package unnamed;

import java.util.Arrays;

public final class AttributeArrays {
    /**
     * For i below intCount, intKeys[i] pairs with intValues[i]; slots at or past the count are
     * unused.
     */
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolCount;

    /**
     * Example: with 4 slots and floatCount 4, both arrays grow to 8 and the pair lands at index 4,
     * making the count 5.
     */
    public final void addFloat(int key, float value) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        // Only the key array's length is checked, so the value array must be at least as long. A
        // key array of length 0 stays length 0 after doubling, so each pool needs at least one
        // slot to start.
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length << 1);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length << 1);
        }
        int[] currentKeys = this.floatKeys;
        int index = this.floatCount;
        currentKeys[index] = key;
        float[] currentValues = this.floatValues;
        this.floatCount = index + 1;
        currentValues[index] = value;
    }

    /**
     * Follows the same append-and-double steps as addFloat, on the int arrays.
     */
    public final void addInt(int key, int value) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length << 1);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length << 1);
        }
        int[] currentKeys = this.intKeys;
        int index = this.intCount;
        currentKeys[index] = key;
        int[] currentValues = this.intValues;
        this.intCount = index + 1;
        currentValues[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length << 1);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length << 1);
        }
        int[] currentKeys = this.stringKeys;
        int index = this.stringCount;
        currentKeys[index] = key;
        String[] currentValues = this.stringValues;
        this.stringCount = index + 1;
        currentValues[index] = value;
    }

    public final void addBoolean(int key, boolean value) {
        int count = this.boolCount;
        int[] keys = this.boolKeys;
        if (count >= keys.length) {
            this.boolKeys = Arrays.copyOf(keys, keys.length << 1);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length << 1);
        }
        int[] currentKeys = this.boolKeys;
        int index = this.boolCount;
        currentKeys[index] = key;
        boolean[] currentValues = this.boolValues;
        this.boolCount = index + 1;
        currentValues[index] = value;
    }
}
