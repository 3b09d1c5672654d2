/*
 * Throws ArithmeticException on index overflow, and IndexOutOfBoundsException for an index outside
 * 0 to size minus one.
 */
package unnamed;

/**
 * Index checks that throw the standard exceptions.
 */
public final class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
