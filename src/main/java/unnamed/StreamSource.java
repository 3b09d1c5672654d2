package unnamed;

import java.util.Map;

/** The streams of a capture session: the stream table, and each stream's status and message queue by stream id. */
public final class StreamSource {
    public final ItemList streamTable;
    public final Map statuses;
    public final Map queues;

    public StreamSource(ItemList streamTable, Map statuses, Map queues) {
        this.streamTable = streamTable;
        this.statuses = statuses;
        this.queues = queues;
    }

    /** The status of the stream, or null for an unknown stream. */
    public final StatusResult getStatus(int streamId) {
        return (StatusResult) this.statuses.get(new StreamId(streamId));
    }

    /** The message queue of the stream, or null for an unknown stream. */
    public final SimpleMessageQueue getQueue(int streamId) {
        return (SimpleMessageQueue) this.queues.get(new StreamId(streamId));
    }
}
