package unnamed;

/** Common stream options. */
public final class StreamOptions {
    public static final StreamOption DEFAULT = new StreamOption(0L);
}
