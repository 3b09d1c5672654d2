package unnamed;

/** hashCode steps of the generated data classes: (hash + seed) * 31 style mixing with a field. */
public final class HashCodeUtils {
    public static int accumulateHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
