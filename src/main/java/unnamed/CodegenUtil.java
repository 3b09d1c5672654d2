package unnamed;

/** Steps of a field-by-field hash of data entities: add the next field's hash (0 for null), then multiply. */
public final class CodegenUtil {
    private CodegenUtil() {
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return HashCodes.combine(acc, multiplier, value);
    }

    public static int combineStringHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
