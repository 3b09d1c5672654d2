/*
 * Bounds checks that throw IndexOutOfBoundsException, naming both the index and the size.
 */
package unnamed;

/**
 * Index checks shared by the read-only lists.
 */
public final class ReadOnlyListCompanion {
    /**
     * Accepts 0 to size-1: size 3 allows 0 to 2, and an empty list allows none.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Also accepts size itself, the end position: size 3 allows 0 to 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
