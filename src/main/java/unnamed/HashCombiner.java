package unnamed;

/** Steps of a generated hashCode: (field hash + previous) * multiplier. */
public final class HashCombiner {
    public static int mix(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }

    public static int combine(int previous, int multiplier, long value) {
        return (Long.hashCode(value) + previous) * multiplier;
    }
}
