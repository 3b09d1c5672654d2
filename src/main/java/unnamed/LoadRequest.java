package unnamed;

/** One load: the source key and the fetcher; the resource is set once it arrived. */
public final class LoadRequest {
    public final Object sourceKey;
    public final Object fetcher;
    public volatile Object resource;

    public LoadRequest(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    public final boolean isResourceSet() {
        return this.resource != null;
    }
}
