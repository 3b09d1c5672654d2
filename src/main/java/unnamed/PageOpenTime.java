package unnamed;

/** A point in time (elapsed realtime, ms) when a page was last opened. */
public final class PageOpenTime {
    public final long a;

    public PageOpenTime(long a) {
        this.a = a;
    }
}
