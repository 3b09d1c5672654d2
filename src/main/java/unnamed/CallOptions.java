package unnamed;

/**
 * Per-call cache settings: level 1 (the default) is network only and adds no cache step; source
 * is the cache key, taken from the request when left null.
 */
public final class CallOptions {
    public int level = 1;
    public String source;
    public long validTime = Long.MAX_VALUE;
}
