/*
 * Value wrapper around a single long; `equals`, `hashCode` and `toString` are all based on that
 * value.
 */
package unnamed;

public final class StreamUseHint {

    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * Compares two raw longs without needing an instance.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type fails the `instanceof` test and returns false.
        if (other instanceof StreamUseHint) {
            long otherValue = ((StreamUseHint) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
