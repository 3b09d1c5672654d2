package unnamed;

/** A point in time (elapsed realtime, ms) when a page was last opened. */
public final class is4 {
    public final long a;

    public is4(long a) {
        this.a = a;
    }
}
