package unnamed;

/**
 * Receives a camera stream's samples and lifecycle events per buffer pool and sequence number,
 * and releases its resources on close.
 */
public interface Closeable2 extends AutoCloseable {
    void addSample(Input bufferPool, long seqNum, Disposable2 sample);

    void register(Subscriber candidate);

    @Override
    void close();

    void onRelease(Input bufferPool, long seqNum, int registerCallback, int input);

    void flush(Input bufferPool, long seqNum, long timestamp);

    void finish(Input bufferPool, long seqNum, ItemStateSource streamState);
}
