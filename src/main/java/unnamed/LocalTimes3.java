package unnamed;

/** A time value handed to a sink. */
public final class LocalTimes3 {
    public long value;
}
