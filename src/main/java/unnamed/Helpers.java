package unnamed;

/** Small string helpers. */
public final class Helpers {
    private Helpers() {
    }

    /** prefix followed by value, e.g. join(9, "Bad: ") is "Bad: 9". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
