package unnamed;

/** hashCode step of the generated data classes. */
public final class HashMixer {
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
