package unnamed;

/** Timeout of a blocking read (none by default). */
public final class IoTimeout {
    public long timeoutNanos;
}
