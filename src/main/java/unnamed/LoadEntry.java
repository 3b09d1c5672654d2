package unnamed;

/** What a model loader makes of one model: the cache key of its source and the fetcher of its data. */
public final class LoadEntry {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadEntry(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
