/*
 * Holds a fixed array of three integer attribute resource IDs.
 */
package unnamed;

/**
 * Custom attribute resource IDs.
 */
public abstract class AttrIds {
    public static final int[] attrIds = new int[]{
            2130969113,
            2130969509,
            2130969805
    };
}
