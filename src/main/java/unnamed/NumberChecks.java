package unnamed;

/**
 * Checks of numbers written to JSON.
 */
public final class NumberChecks {
    private NumberChecks() {
    }

    /** JSON has no NaN or infinity; such a value is refused. */
    public static void checkValidNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
