package unnamed;

/** Steps of a field-by-field hash: add the next field's hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return combine(acc, multiplier, value);
    }
}
