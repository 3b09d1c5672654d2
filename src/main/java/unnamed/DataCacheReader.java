package unnamed;

import java.util.Set;

/**
 * Reads one started capture: a header output for the shared channel, and one message per output
 * channel of each stream status (a status's code is its stream id, its items the channel ids).
 * Outputs are released up to readPosition, the capture's sequence number.
 */
public final class DataCacheReader {
    public final Input bufferPool;
    public final MessageSnapshot header;
    public final MessageList messages = new MessageList();
    public final long readPosition;

    public DataCacheReader(Input bufferPool, long seqNum, long timestamp, Set statuses) {
        this.bufferPool = bufferPool;
        this.header = new MessageSnapshot(-1, -1, seqNum, timestamp);
        this.readPosition = seqNum;
        for (Object o : statuses) {
            StatusResult status = (StatusResult) o;
            for (Object item : status.items) {
                this.messages.add(new MessageSnapshot(status.code, ((ChannelId) item).value, seqNum, timestamp));
            }
        }
    }
}
