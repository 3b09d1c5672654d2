package unnamed;

/**
 * One output of a capture: the stream and channel it belongs to, the capture's sequence number and
 * timestamp, and the sample it gets. done is set once, by a sample or by failure (sample stays null).
 */
public final class MessageSnapshot {
    public final int streamId;
    public final int channelId;
    public final long seqNum;
    public final long timestamp;
    public Disposable2 sample;
    public boolean done;

    public MessageSnapshot(int streamId, int channelId, long seqNum, long timestamp) {
        this.streamId = streamId;
        this.channelId = channelId;
        this.seqNum = seqNum;
        this.timestamp = timestamp;
    }

    /** Gives the output its sample, or fails it when sample is null. Later calls are ignored. */
    public final synchronized boolean complete(Disposable2 sample) {
        if (this.done) {
            return false;
        }
        this.done = true;
        this.sample = sample;
        return true;
    }
}
