package unnamed;

/** A dynamic range profile of a camera output (value as in DynamicRangeProfiles; 1 is STANDARD). */
public final class OutputDynamicRange {
    public final long value;

    public OutputDynamicRange(long value) {
        this.value = value;
    }

    public static String name(long value) {
        return value == 1L ? "STANDARD" : "PROFILE(" + value + ")";
    }
}
