/*
 * Wraps another TimestampedSource and forwards each of its calls unchanged, keeping no state
 * beyond the wrapped source fixed at construction.
 */
package unnamed;

public final class SourceDelegate implements TimestampedSource {
    public final TimestampedSource source;

    public SourceDelegate(TimestampedSource realSource) {
        this.source = realSource;
    }

    @Override
    public final void populate(MetadataBuilder metadataBuilder) {
        this.source.populate(metadataBuilder);
    }

    @Override
    public final Snapshot getSnapshot() {
        return this.source.getSnapshot();
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp();
    }
}
