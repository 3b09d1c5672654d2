package unnamed;

/** A config snapshot posted at timestamp. */
public final class PostEvent implements Event {
    public final Object config;
    public final Object extra;
    public final long timestamp;
    public final int defaults;

    public PostEvent(Object config, Object extra, long timestamp, int defaults) {
        this.config = config;
        this.extra = extra;
        this.timestamp = timestamp;
        this.defaults = defaults;
    }
}
