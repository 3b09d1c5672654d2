/*
 * Wraps a nanosecond duration as a long, with value equality and a static three-way comparison on
 * raw longs.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Uses explicit comparisons instead of subtraction, so extreme values such as Long.MIN_VALUE
     * against Long.MAX_VALUE still order correctly. For example, compare(5, 3) returns 1.
     */
    public static final int compare(long j, long j2) {
        if (j == j2) {
            return 0;
        }
        return j < j2 ? -1 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof DurationNs) && this.value == ((DurationNs) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
