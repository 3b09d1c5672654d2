package unnamed;

/** String building for toString methods. */
public final class EncryptionUtils {
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
