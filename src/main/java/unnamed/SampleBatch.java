package unnamed;

/** All outputs of one capture, handed on as one batch once every output was routed. */
public final class SampleBatch {
    public final DataCacheReader reader;
    public volatile boolean committed;

    public SampleBatch(DataCacheReader reader) {
        this.reader = reader;
    }

    public final void commit() {
        this.committed = true;
    }
}
