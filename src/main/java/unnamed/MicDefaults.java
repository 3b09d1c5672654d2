package unnamed;

/** Default values of the mic list adapters. */
public final class MicDefaults {
    public static final int DEFAULT_VALUE = 0;
}
