package unnamed;

/**
 * A keyed-entry writer/reader over some storage; the three maps are caches shared with the
 * writers it forks for nested values.
 */
public abstract class BaseMapWriter {
    public final ArrayMap2 firstMap;
    public final ArrayMap2 secondMap;
    public final ArrayMap2 thirdMap;

    public BaseMapWriter(ArrayMap2 firstMap, ArrayMap2 secondMap, ArrayMap2 thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }

    /** A writer for a nested value, starting where this one stands. */
    public abstract BaseMapWriter fork();

    /** Moves to the entry with this key; false when there is none. */
    public abstract boolean containsKey(int key);

    /** Starts writing the entry with this key. */
    public abstract void startEntry(int key);
}
