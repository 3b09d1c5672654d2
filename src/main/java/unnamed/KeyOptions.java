package unnamed;

/** Common key options. */
public final class KeyOptions {
    public static final KeyOption DEFAULT = new KeyOption(false);
}
