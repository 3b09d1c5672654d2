package unnamed;

/** hashCode step of the generated data classes. */
public final class HashUtils {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
