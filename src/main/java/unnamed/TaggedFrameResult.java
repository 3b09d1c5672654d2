package unnamed;

/** A frame result handed to a request's observers together with that request's tag. */
public final class TaggedFrameResult implements FrameResult {
    public final FrameResult result;
    public final Object tag;

    public TaggedFrameResult(FrameResult result, Object tag) {
        this.result = result;
        this.tag = tag;
    }

    @Override
    public void populate(MetadataBuilder metadataBuilder) {
        result.populate(metadataBuilder);
    }

    @Override
    public Snapshot getSnapshot() {
        return result.getSnapshot();
    }

    @Override
    public long getTimestamp() {
        return result.getTimestamp();
    }
}
